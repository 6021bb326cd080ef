/*
 * Holds one logistics entry's context, ftime and time strings. toString renders them quoted, e.g.
 * LogisticsData{context='a', ftime='b', time='c'}.
 */
package unnamed;

public class LogisticsRecord {
  public String context;
  public String ftime;
  public String time;

  @Override
  public String toString() {
    return ViewUtils.newStringBuilder("LogisticsData{context='")
            .append(context)
            .append('\'')
            .append(", ftime='")
            .append(ftime)
            .append('\'')
            .append(", time='")
            .append(time)
            .append('\'')
            .append('}')
            .toString();
  }
}

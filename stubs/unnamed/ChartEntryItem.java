// Stand-in for Lottie's DocumentData (text keyframe value), written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class ChartEntryItem {
  public final String text;

  public ChartEntryItem(String text) {
    this.text = text;
  }
}

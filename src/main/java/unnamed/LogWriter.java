/*
 * Writer that splits written characters into lines and sends each completed line to the debug log
 * under the given tag, without the newline. flush or close sends any partial line. Empty lines are
 * skipped, so "a\n\nb" logs "a" and holds "b".
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public class LogWriter extends Writer {
  public final String tag;
  public StringBuilder buffer = new StringBuilder(128);

  public LogWriter(String tag) {
    this.tag = tag;
  }

  @Override public void close() {
    flushBuffer();
  }

  @Override public void flush() {
    flushBuffer();
  }

  public final void flushBuffer() {
    if (buffer.length() > 0) {
      Log.d(tag, buffer.toString());
      buffer.delete(0, buffer.length());
    }
  }

  @Override public void write(char[] buffer, int offset, int count) {
    for (int i = 0; i < count; i++) {
      char c = buffer[offset + i];
      if (c == '\n') {
        flushBuffer();
      } else {
        this.buffer.append(c);
      }
    }
  }
}

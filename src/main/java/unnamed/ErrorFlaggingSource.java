/*
 * Sink wrapper that sets the disk store's hasJournalErrors flag whenever its base reports an
 * IOException.
 */
package unnamed;

import java.io.IOException;

public class ErrorFlaggingSource extends ErrorHidingSink {
  public final LruDiskStore sink;

  public ErrorFlaggingSource(LruDiskStore sink, Sink delegate) {
    super(delegate);
    this.sink = sink;
  }

  @Override public void onException(IOException e) {
    sink.hasJournalErrors = true;
  }
}

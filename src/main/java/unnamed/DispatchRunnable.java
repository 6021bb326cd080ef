/*
 * Binds a target to one item, so that running this Runnable, wherever it is posted, calls the
 * target's dispatch with that item.
 */
package unnamed;

public class DispatchRunnable implements Runnable
{
  public final DispatchTarget receiver;
  public final DispatchItem item;

  public DispatchRunnable(final DispatchTarget receiver, final DispatchItem item) {
    this.receiver = receiver;
    this.item = item;
  }

  @Override
  public void run() {
    this.receiver.dispatch(this.item);
  }
}

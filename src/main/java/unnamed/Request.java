/*
 * Contract for a request that can be begun, cleared, recycled and queried for its state.
 */
package unnamed;

public interface Request {
  boolean isRunning();

  void begin();

  void clear();

  boolean isEquivalentTo(Request other);

  boolean isComplete();

  boolean isCancelled();

  boolean isFailed();

  boolean isResourceSet();

  void recycle();
}

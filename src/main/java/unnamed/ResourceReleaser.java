/*
 * Abstract releaser whose constructor takes a ResourceTracker without storing it. The nested
 * ReleasedFlag throws IllegalStateException from release when its volatile released flag is
 * already set.
 */
package unnamed;

public abstract class ResourceReleaser {
  public abstract void release();

  public ResourceReleaser(ResourceTracker tracker) {
  }

  static class ReleasedFlag extends ResourceReleaser {
    public volatile boolean released;

    public ReleasedFlag() {
      super(null);
    }

    @Override
    public void release() {
      if (released) {
        throw new IllegalStateException("Already released");
      }
    }
  }
}

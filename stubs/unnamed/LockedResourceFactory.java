// Stand-in for Glide's LockedResource's pool factory, written from what the renamed Glide copies in unnamed call.
package unnamed;

public class LockedResourceFactory implements Pools.Factory<LockedResource<?>> {
  @Override
  public LockedResource<?> create() {
    return new LockedResource<Object>();
  }
}

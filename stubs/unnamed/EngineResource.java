// Stand-in for Glide's EngineResource (a: cacheable, g: resource, d: key, c: listener), written from what the renamed Glide copies in unnamed call.
package unnamed;

public class EngineResource<Z> implements DecodeResult<Z> {
  public final boolean a;
  public final boolean recyclable;
  public final DecodeResult<Z> g;
  public Key d;
  public ResourceListener c;

  public interface ResourceListener {
    void a(Key key, EngineResource<?> resource);
  }

  public EngineResource(DecodeResult<Z> resource, boolean isCacheable, boolean isRecyclable) {
    this.g = CommonUtils.checkNotNull(resource, "Argument must not be null");
    this.a = isCacheable;
    this.recyclable = isRecyclable;
  }

  @Override
  public Class<Z> getResourceClass() {
    return g.getResourceClass();
  }

  @Override
  public Z get() {
    return g.get();
  }

  @Override
  public int getSize() {
    return g.getSize();
  }

  @Override
  public void recycle() {
    if (recyclable) {
      g.recycle();
    }
  }
}

// Stand-in for Glide's Resource, written from what the renamed Glide copies in unnamed call.
package unnamed;

public interface DecodeResult<Z> {
  Class<Z> getResourceClass();

  Z get();

  int getSize();

  void recycle();
}

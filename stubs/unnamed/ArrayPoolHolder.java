// Stand-in for Glide's ArrayPool, written from what the renamed Glide copies in unnamed call.
package unnamed;

public interface ArrayPoolHolder {
  <T> void release(T array);
}

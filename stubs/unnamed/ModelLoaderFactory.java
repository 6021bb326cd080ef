// Stand-in for Glide's ModelLoaderFactory, written from what the renamed Glide copies in unnamed call.
package unnamed;

public interface ModelLoaderFactory<T, Y> {
  ModelLoader<T, Y> build(MultiModelLoaderFactory multiFactory);
}

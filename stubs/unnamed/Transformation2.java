// Stand-in for Glide's Transformation (as a cache key part), written from what the renamed Glide copies and the app's image loading call.
package unnamed;

public interface Transformation2<T> extends Key {
}

// Stand-in for Glide's Transformation, written from what the renamed Glide copies and the app's image loading call.
package unnamed;

public interface Transformation<T> extends Transformation2<T> {
}

// Stand-in for Glide's Transformation (obfuscated), written from what the renamed Glide copies and the app's image loading call.
package unnamed;

public interface oU<T> extends Transformation<T> {
}

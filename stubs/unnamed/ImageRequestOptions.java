// Stand-in for Glide's RequestOptions (second name), written from what the renamed Glide copies and the app's image loading call.
package unnamed;

public class ImageRequestOptions extends ImageOptions {
}

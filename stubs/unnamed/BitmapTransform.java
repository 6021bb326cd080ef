// Stand-in for Glide's FitCenter (bitmap scaled to fit inside the view), written from what the renamed Glide copies and the app's image loading call.
package unnamed;

public class BitmapTransform extends FitCenterTransformation {
}

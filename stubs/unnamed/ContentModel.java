// Stand-in for Lottie's ContentModel (one method under two names), written from what the renamed Lottie copies in unnamed call.
package unnamed;

public interface ContentModel {
  default TreeNode toContent(LottieDrawable drawable, BaseLayer layer) {
    return createContent(drawable, layer);
  }

  default TreeNode createContent(LottieDrawable drawable, BaseLayer layer) {
    return toContent(drawable, layer);
  }
}

// Stand-in for Lottie's MergePaths, written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class PathContentSource implements ContentModel {
  public enum MergePathsMode {
    Merge, Add, Subtract, Intersect, ExcludeIntersections
  }

  public final String name;
  public final MergePathsMode mode;

  public PathContentSource(String name, MergePathsMode mode) {
    this.name = name;
    this.mode = mode;
  }

  @Override
  public TreeNode toContent(LottieDrawable drawable, BaseLayer layer) {
    return new MergePathsContent(this);
  }
}

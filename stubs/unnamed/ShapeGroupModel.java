// Stand-in for Lottie's ShapeGroup, written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.List;

public class ShapeGroupModel implements ContentModel {
  public final String name;
  public final List<ContentModel> items;

  public ShapeGroupModel(String name, List<ContentModel> items) {
    this.name = name;
    this.items = items;
  }

  @Override
  public TreeNode toContent(LottieDrawable drawable, BaseLayer layer) {
    return new ContentGroup(drawable, layer, this);
  }
}

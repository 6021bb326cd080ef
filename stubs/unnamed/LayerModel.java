// Stand-in for Lottie's Layer (model of one layer), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayerModel {
  public enum LayerType {
    PreComp, Solid, Image, Null, Shape, Text, Unknown
  }

  public enum MatteType {
    None, Add, Invert, Unknown
  }

  public LottieComposition composition;
  public String name = "";
  public long id;
  public long parentId = -1;
  public LayerType layerType = LayerType.PreComp;
  public String refId;
  public MatteType matteType = MatteType.None;
  public float width;
  public float height;
  public float startFrame;
  public float timeStretch = 1f;
  public AnimatableFloatValue timeRemapping;
  public int fillColor;
  public int fillWidth;
  public int fillHeight;
  public AnimatableTransformModel transform = new AnimatableTransformModel();
  public final List<Mask> masks = new ArrayList<>();
  public final List<ContentModel> shapes = new ArrayList<>();

  /** The layer that holds a whole composition. */
  public static LayerModel root(LottieComposition composition) {
    LayerModel model = new LayerModel();
    model.composition = composition;
    model.name = "__container";
    model.width = composition.bounds.width();
    model.height = composition.bounds.height();
    return model;
  }
}

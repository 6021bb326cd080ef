// Stand-in for Lottie's TextLayer (no font assets here: draws nothing), written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class TextLayer extends EmptyBoundsLayer implements PaintOwner {
  public TextLayer(KeyframeDrawable drawable, LayerModel layerModel) {
    super(drawable, layerModel);
  }
}

// Stand-in for Lottie's ImageLayer (no image asset delegate here: draws nothing), written from what the renamed Lottie copies in unnamed call.
package unnamed;

public class ImageLayer extends EmptyBoundsLayer {
  public ImageLayer(KeyframeDrawable drawable, LayerModel layerModel) {
    super(drawable, layerModel);
  }
}

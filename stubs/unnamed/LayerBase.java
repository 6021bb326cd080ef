// Stand-in for Lottie's BaseLayer (layers built with a KeyframeDrawable), written from what the renamed Lottie copies in unnamed call.
package unnamed;

public abstract class LayerBase extends BaseLayer {
  public LayerBase(KeyframeDrawable drawable, LayerModel layerModel) {
    super(drawable, layerModel);
  }
}

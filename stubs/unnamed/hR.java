// Stand-in for Lottie's FillContent (obfuscated), written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.List;

public class hR implements dR, uR.a {
  public final OQ drawable;
  public final ShapeFill fill;
  public final uR<Integer, Integer> colorAnimation;
  public final uR<Integer, Integer> opacityAnimation;

  public hR(OQ drawable, zS layer, ShapeFill fill) {
    this.drawable = drawable;
    this.fill = fill;
    colorAnimation = fill.color == null ? null : fill.color.a();
    opacityAnimation = fill.opacity == null ? null : fill.opacity.a();
    if (colorAnimation != null) {
      colorAnimation.a.add(this);
      layer.t.add(colorAnimation);
    }
    if (opacityAnimation != null) {
      opacityAnimation.a.add(this);
      layer.t.add(opacityAnimation);
    }
  }

  @Override
  public void a() {
    drawable.invalidateSelf();
  }

  @Override
  public void a(List<dR> contentsBefore, List<dR> contentsAfter) {
  }
}

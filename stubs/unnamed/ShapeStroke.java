// Stand-in for Lottie's ShapeStroke, written from what the renamed Lottie copies in unnamed call.
package unnamed;

import android.graphics.Paint;

import java.util.List;

public class ShapeStroke {
  public enum LineCapType {
    Butt, Round, Unknown;

    public Paint.Cap toPaintCap() {
      return this == Round ? Paint.Cap.ROUND : Paint.Cap.BUTT;
    }
  }

  public enum LineJoinType {
    Miter, Round, Bevel;

    public Paint.Join toPaintJoin() {
      return this == Round ? Paint.Join.ROUND : this == Bevel ? Paint.Join.BEVEL : Paint.Join.MITER;
    }
  }

  public final String name;
  public final IntegerKeyframeAnimation color;
  public final IntegerKeyframeAnimation opacity;
  public final FloatKeyframeAnimation width;
  public final List<FloatKeyframeAnimation> dashPattern;
  public final FloatKeyframeAnimation dashOffset;
  public final LineCapType capType;
  public final LineJoinType joinType;
  public final float miterLimit;

  public ShapeStroke(String name, IntegerKeyframeAnimation color, IntegerKeyframeAnimation opacity, FloatKeyframeAnimation width,
      List<FloatKeyframeAnimation> dashPattern, FloatKeyframeAnimation dashOffset, LineCapType capType, LineJoinType joinType,
      float miterLimit) {
    this.name = name;
    this.color = color;
    this.opacity = opacity;
    this.width = width;
    this.dashPattern = dashPattern;
    this.dashOffset = dashOffset;
    this.capType = capType;
    this.joinType = joinType;
    this.miterLimit = miterLimit;
  }
}

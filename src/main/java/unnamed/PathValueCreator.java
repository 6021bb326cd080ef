/*
 * A keyframe animation from ShapeData to Path whose createAnimation returns a
 * ShapeKeyframeAnimator built on the same keyframe list.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathValueCreator extends BaseKeyframeAnimation<ShapeData, Path> {

    public PathValueCreator(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    public CharacterKeyframeAnimation<ShapeData, Path> createAnimation() {
        return new ShapeKeyframeAnimator(keyframes);
    }
}

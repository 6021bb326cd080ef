/*
 * For each mask in the given list, builds a path animation and an opacity animation and stores
 * them in two lists. Each animation sits at the same index as its mask, so index i in all three
 * lists refers to one mask.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class ShapeAnimatables {
    public final List<Mask> shapeData;
    public final List<BaseKeyframeAnimation<ShapeData, Path>> pathAnimations;
    public final List<BaseKeyframeAnimation<Integer, Integer>> intAnimations;

    public ShapeAnimatables(List<Mask> shapeData) {
        this.shapeData = shapeData;
        this.pathAnimations = new ArrayList<>(shapeData.size());
        this.intAnimations = new ArrayList<>(shapeData.size());
        for (int i = 0; i < shapeData.size(); i++) {
            this.pathAnimations.add(shapeData.get(i).maskPath.createAnimation());
            this.intAnimations.add(shapeData.get(i).opacity.createAnimation());
        }
    }
}

/*
 * Holds the start, end and offset animations of a trim path built from a shape definition, and
 * relays their change notifications. The constructor adds each of the three animations to the
 * parent layer's t list and registers this object on each one's a list. When any of them notifies,
 * a() calls a() on every entry in listeners in insertion order. Each new instance therefore adds
 * three entries to parentLayer.t.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements dR, uR.a {
    public final xS.a trimType;
    public final uR<?, Float> startAnimation;
    public final uR<?, Float> endAnimation;
    public final uR<?, Float> offsetAnimation;
    public final List<uR.a> listeners = new ArrayList<>();

    public TrimPathContent(zS parentLayer, xS shapeDefinition) {
        String name = shapeDefinition.a;
        trimType = shapeDefinition.b;
        startAnimation =shapeDefinition.c.a();
        endAnimation =shapeDefinition.d.a();
        offsetAnimation =shapeDefinition.e.a();

        parentLayer.t.add(startAnimation);
        parentLayer.t.add(endAnimation);
        parentLayer.t.add(offsetAnimation);

        startAnimation.a.add(this);
        endAnimation.a.add(this);
        offsetAnimation.a.add(this);
    }

    @Override
    public void a() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).a();
        }
    }

    @Override
    public void a(List<dR> queue, List<dR> contentFromFront) {
    }

    public uR<?, Float> getEndAnimation() {
        return endAnimation;
    }

    public uR<?, Float> getOffsetAnimation() {
        return offsetAnimation;
    }

    public uR<?, Float> getStartAnimation() {
        return startAnimation;
    }
}

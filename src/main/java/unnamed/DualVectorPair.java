/*
 * An immutable holder for two UR values and two VR values, all set once by the constructor.
 */
package unnamed;

public class DualVectorPair {
    public final UR pointA;
    public final UR pointB;
    public final VR valueC;
    public final VR valueD;

    public DualVectorPair(UR pointAnimation, UR pointBAnimation, VR dAnimation, VR cAnimation) {
        this.pointA = pointAnimation;
        this.pointB = pointBAnimation;
        // The third argument is stored as valueC and the fourth as valueD.
        this.valueC = dAnimation;
        this.valueD = cAnimation;
    }
}

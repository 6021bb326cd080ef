/*
 * Plain holder of ConstraintWidget references, a list, counters and flags. The constructor fills
 * a, l and m. Every other field keeps its Java default until assigned, with k starting at 0.0F.
 */
package unnamed;

import java.util.ArrayList;

public class P {
    public ConstraintWidget b;
    public ConstraintWidget c;
    public ConstraintWidget d;
    public ConstraintWidget e;
    public ConstraintWidget f;
    public ConstraintWidget g;
    public ArrayList<ConstraintWidget> h;
    public int i;
    public int j;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;
    public float k = 0.0F;
    /**
     * The false initializer runs first and is then replaced by the constructor argument.
     */
    public boolean m = false;
    public ConstraintWidget a;
    public int l;

    public P(ConstraintWidget a, int l, boolean m) {
        this.a = a;
        this.l = l;
        this.m = m;
    }
}

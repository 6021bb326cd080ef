package unnamed;

import java.util.ArrayList;

public class P {
    public S b;
    public S c;
    public S d;
    public S e;
    public S f;
    public S g;
    public ArrayList<S> h;
    public int i;
    public int j;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;
    public float k = 0.0F;
    public boolean m = false;
    public S a;
    public int l;

    /**
     * Only a, l and m are set here. k starts at 0 and the rest keep Java defaults.
     */
    public P(S a, int l, boolean m) {
        this.a = a;
        this.l = l;
        this.m = m;
    }
}

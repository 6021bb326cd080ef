// Stand-in for okio's Segment under the copy's field names: a data, b pos, c limit, d shared, e owner, f next, g prev.
package unnamed;

public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] a;
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public Segment f;
    public Segment g;

    public Segment() {
        this.a = new byte[SIZE];
        this.e = true;
        this.d = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.a = data;
        this.b = pos;
        this.c = limit;
        this.d = shared;
        this.e = owner;
    }

    /** Puts segment after this one in the circle and returns it. */
    public Segment a(Segment segment) {
        segment.g = this;
        segment.f = f;
        f.g = segment;
        f = segment;
        return segment;
    }

    /** Takes this segment out of the circle and returns the one after it, or null when it was alone. */
    public Segment pop() {
        Segment result = f != this ? f : null;
        g.f = f;
        f.g = g;
        f = null;
        g = null;
        return result;
    }
}

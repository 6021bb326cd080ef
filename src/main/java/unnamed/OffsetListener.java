/*
 * Keeps an OQ and a float, and on each a() callback passes the stored float to the owner's a(),
 * ignoring the argument.
 */
package unnamed;

public class OffsetListener implements OQ.a {
    public final OQ owner;
    public final float offset;

    public OffsetListener(OQ owner, float offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public void a(vQ composition) {
        this.owner.a(this.offset);
    }
}

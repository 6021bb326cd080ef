/*
 * Binds a fixed index to a selection callback so each row reports its own position to the owner.
 */
package unnamed;

public class IndexedSelectionListener implements OQ.a {
    public final OQ owner;
    public final int index;

    public IndexedSelectionListener(OQ owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void a(vQ value) {
        owner.c(index);
    }
}

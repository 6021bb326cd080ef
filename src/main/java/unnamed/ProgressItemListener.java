/*
 * When a composition becomes ready, sets the owning KeyframeDrawable to the index fixed at
 * construction.
 */
package unnamed;

public class ProgressItemListener implements KeyframeDrawable.IndexCallback {
    public final KeyframeDrawable owner;
    public final int index;

    public ProgressItemListener(KeyframeDrawable owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onCompositionReady(AnimationComposition composition) {
        owner.setIndex(index);
    }
}

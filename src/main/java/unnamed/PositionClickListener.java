/*
 * A callback that, when called with a composition, ignores it and passes the stored position to
 * owner.b.
 */
package unnamed;

public class PositionClickListener implements LottieDrawable.a {
    public final LottieDrawable owner;
    public final int position;

    public PositionClickListener(LottieDrawable owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void a(LottieComposition composition) {
        owner.b(position);
    }
}

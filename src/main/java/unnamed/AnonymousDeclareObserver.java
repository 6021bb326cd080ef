package unnamed;

/**
 * Result of a consultation sent without login (SMS-verified); handled as the logged-in one.
 */
public class AnonymousDeclareObserver extends BaseRespObserver {

    public AnonymousDeclareObserver(ScreenPresenter presenter) {
        super(presenter);
    }
}

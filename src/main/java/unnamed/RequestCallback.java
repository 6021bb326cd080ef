package unnamed;

/**
 * Callbacks a view implements so presenters can report request progress.
 */
public interface RequestCallback {

    void onStart2();

    void onError2(Throwable e);

    void onComplete();

}

/*
 * Callbacks for a request's start, its failure with a Throwable, and its completion.
 */
package unnamed;

public interface RequestCallback {

    void onRequestStart();

    void onRequestError(Throwable e);

    void onComplete();

}

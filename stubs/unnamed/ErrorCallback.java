// Stand-in for the app-update library's failure listener (UpdateChecker.errorCallback).
package unnamed;

public interface ErrorCallback {
    void onError(UpdateError error);
}

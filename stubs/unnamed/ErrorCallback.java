package unnamed;

// Stand-in for the app-update library's failure listener (UpdateChecker.errorCallback).
public interface ErrorCallback {
    void onError(UpdateError error);
}

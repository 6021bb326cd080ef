// Stand-in for the app-update library's check agent that HttpTask reports to: the answer or the error.
package unnamed;

public abstract class HttpListener {
    public UpdateError error;
    public String content;

    public void onSuccess(String content) {
        this.content = content;
    }
}

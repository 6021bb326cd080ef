// Stand-in for the app-update library's UpdateError: a failure code with an optional detail.
package unnamed;

public class UpdateError extends Throwable {
    public final int code;

    public UpdateError(int code, String detail) {
        super(detail == null ? "update error " + code : "update error " + code + ": " + detail);
        this.code = code;
    }
}

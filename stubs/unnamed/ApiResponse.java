package unnamed;

/** Stand-in for the renamed Retrofit Response: the HTTP outcome of a call and its parsed body. */
public class ApiResponse<T> {
    public final int code;
    public final String message;
    public final T body;

    public ApiResponse(int code, String message, T body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}

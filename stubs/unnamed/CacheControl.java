package unnamed;

/** Stand-in for the renamed OkHttp CacheControl: the Cache-Control header value. */
public final class CacheControl {
    public static final CacheControl FORCE_CACHE = new CacheControl("only-if-cached, max-stale=2147483647");
    final String value;

    public CacheControl(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}

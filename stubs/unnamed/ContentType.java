package unnamed;

/** Stand-in for the renamed OkHttp MediaType. */
public final class ContentType {
    public final String value;

    ContentType(String value) {
        this.value = value;
    }

    public static ContentType parse(String value) {
        return new ContentType(value);
    }

    @Override
    public String toString() {
        return value;
    }
}

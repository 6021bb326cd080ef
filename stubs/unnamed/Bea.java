package unnamed;

import java.io.IOException;

/** Stand-in for the renamed OkHttp RequestBody. */
public abstract class Bea {
    public abstract ContentType contentType();

    public abstract void writeTo(HttpBuffer sink) throws IOException;
}

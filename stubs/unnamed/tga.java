package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for the renamed Okio: b(file) is sink, a(sink) is buffer. */
public final class tga {

    public static OutputStream b(File file) throws IOException {
        return new FileOutputStream(file);
    }

    public static hga a(OutputStream sink) {
        return new hga(sink);
    }
}

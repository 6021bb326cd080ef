package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for the renamed okio BufferedSink. */
public final class hga {
    final OutputStream out;

    hga(OutputStream out) {
        this.out = new BufferedOutputStream(out);
    }

    public void flush() throws IOException {
        out.flush();
    }

    public void close() throws IOException {
        out.close();
    }
}

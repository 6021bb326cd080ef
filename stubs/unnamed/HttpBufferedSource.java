package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the renamed okio BufferedSource: readAll copies everything into a sink. */
public final class HttpBufferedSource implements Closeable {
    final InputStream in;

    public HttpBufferedSource(InputStream in) {
        this.in = in;
    }

    public long readAll(hga sink) throws IOException {
        long total = 0;
        byte[] buffer = new byte[8192];
        for (int n; in != null && (n = in.read(buffer)) > 0; total += n) {
            sink.out.write(buffer, 0, n);
        }
        return total;
    }

    @Override
    public void close() throws IOException {
        if (in != null) {
            in.close();
        }
    }
}

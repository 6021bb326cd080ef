// Stand-in for okhttp's FaultHidingSink: after the first failure it swallows writes and reports the failure once to onException.
package unnamed;

import java.io.IOException;

public abstract class ErrorHidingSink extends DelegatingSink {
    public boolean hasErrors;

    public ErrorHidingSink(Sink delegate) {
        super(delegate);
    }

    @Override
    public void write(Buffer source, long byteCount) {
        if (hasErrors) {
            source.readByteArray(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (RuntimeException e) {
            fail(e);
        }
    }

    @Override
    public void flush() {
        if (hasErrors) {
            return;
        }
        try {
            super.flush();
        } catch (RuntimeException e) {
            fail(e);
        }
    }

    @Override
    public void close() {
        if (hasErrors) {
            return;
        }
        try {
            super.close();
        } catch (RuntimeException e) {
            fail(e);
        }
    }

    private void fail(RuntimeException e) {
        hasErrors = true;
        onException(e.getCause() instanceof IOException ? (IOException) e.getCause() : new IOException(e));
    }

    public abstract void onException(IOException e);
}

// Stand-in for okio's Sink (the cache copies also call it ByteSink): where buffered bytes go.
package unnamed;

public interface Sink {
    void write(Buffer source, long byteCount);

    void flush();

    Timeout timeout();

    void close();
}

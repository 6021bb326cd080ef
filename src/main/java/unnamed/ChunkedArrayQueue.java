/*
 * Append-only queue of linked arrays; head stays the first chunk, tail is the chunk being filled,
 * and offset counts its used slots.
 */
package unnamed;

import io.reactivex.functions.Predicate;

public class ChunkedArrayQueue<T> {
    public final int capacity;
    public final Object[] head;
    public Object[] tail;
    public int offset;

    public interface BufferSink<T> extends Predicate<T> {
    }

    public ChunkedArrayQueue(int chunkSize) {
        this.capacity = chunkSize;
        this.head = new Object[(chunkSize + 1)];
        this.tail = this.head;
    }

    // The extra last slot of each full chunk links to the next chunk.
    public void add(T value) {
        int s = this.offset;
        int i;
        // With capacity 2, the third add finds offset 2, links a fresh chunk and stores at its
        // slot 0, leaving offset 1.
        if (s == this.capacity) {
            Object[] next = new Object[(this.capacity + 1)];
            this.tail[this.capacity] = next;
            this.tail = next;
            s = 0;
        }
        i = s + 1;
        this.tail[s] = value;
        this.offset = i;
    }
}

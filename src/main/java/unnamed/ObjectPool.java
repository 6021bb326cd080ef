/*
 * Fixed-capacity pool that hands back and stores instances in last-in, first-out order.
 */
package unnamed;

public class ObjectPool<T> {
    public final Object[] items;
    public int size;

    public ObjectPool(int maxSize) {
        // A capacity of zero or less is rejected at construction time.
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        } else {
            this.items = new Object[maxSize];
        }
    }

    /**
     * Takes the most recently released item and nulls its slot, so the pool keeps no reference to
     * it; returns null when empty.
     */
    public T acquire() {
        T instance = null;
        if (this.size > 0) {
            int lastIndex = this.size - 1;
            instance = (T) this.items[lastIndex];
            this.items[lastIndex] = null;
            --this.size;
        }

        return instance;
    }

    /**
     * Returns false without storing when full. Duplicates are not checked: with capacity 2,
     * releasing a, b gives true, true and c gives false, and acquire then returns b.
     */
    public boolean release(T instance) {
        boolean released;
        if (this.size < this.items.length) {
            this.items[this.size] = instance;
            ++this.size;
            released = true;
        } else {
            released = false;
        }

        return released;
    }

    /**
     * Handles at most the array length of items, e.g. count 5 with a 3-element array gives 3.
     */
    public void releaseAll(T[] instances, int count) {
        int limit = count;
        if (count > instances.length) {
            limit = instances.length;
        }

        for (count = 0; count < limit; ++count) {
            T instance = instances[count];
            // Items that arrive once the pool is full are skipped silently, with no result telling
            // the caller how many were stored.
            if (this.size < this.items.length) {
                this.items[this.size] = instance;
                ++this.size;
            }
        }

    }
}

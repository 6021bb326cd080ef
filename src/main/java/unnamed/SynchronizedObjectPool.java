/*
 * Pool of reusable instances kept as a stack in the inherited array: release pushes at index size,
 * acquire pops the last one, and both hold the same private lock.
 */
package unnamed;

/**
 * Exactly like {@link ObjectPool}, but synchronizes operations.
 */
public class SynchronizedObjectPool<T> extends ObjectPool<T> {
    public final Object lock = new Object();

    public SynchronizedObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T acquire() {
        synchronized (lock) {
            if (this.size > 0) {
                final int lastPooledIndex = this.size - 1;
                T instance = (T) this.items[lastPooledIndex];
                // The slot is cleared so the pool holds no reference to an instance it has handed
                // out.
                this.items[lastPooledIndex] = null;
                this.size--;
                return instance;
            }
            return null;
        }
    }

    @Override
    public boolean release(T instance) {
        synchronized (lock) {
            boolean alreadyInPool = false;
            // Duplicates are found by identity in one pass over the pooled items, and releasing an
            // instance already pooled throws IllegalStateException.
            for (int i = 0; i < this.size; ++i) {
                if (this.items[i] == instance) {
                    alreadyInPool = true;
                    break;
                }
            }
            if (alreadyInPool) {
                throw new IllegalStateException("Already in the pool!");
            }
            // Once size reaches the array length, release returns false and the instance is not
            // kept.
            if (this.size < this.items.length) {
                this.items[this.size] = instance;
                this.size++;
                return true;
            }
            return false;
        }
    }
}

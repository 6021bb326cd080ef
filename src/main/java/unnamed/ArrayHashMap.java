package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * Map backed by a sorted array of key hashes and an array of interleaved keys and values.
 */
public class ArrayHashMap<K, V> {
    /**
     * Smallest non-empty capacity; arrays of this size and of twice this size are pooled.
     */
    private static final int BASE_SIZE = 4;

    /**
     * Maximum number of arrays kept in each pool.
     */
    private static final int CACHE_SIZE = 10;

    /**
     * Pools of recycled arrays of size 4 (small) and 8 (large).
     */
    public static Object[] smallPool;
    /**
     * Each pool is a singly linked list threaded through the pooled arrays. Slot 0 of a pooled
     * keysAndValues array points to the next pooled array, and slot 1 holds its matching hashes
     * array. Pools are only touched while holding the SimpleMap.class lock.
     */
    public static int smallPoolSize;
    public static Object[] largePool;
    public static int largePoolSize;

    /**
     * Sorted ascending over the first count slots. hashes[i] belongs to the key at
     * keysAndValues[2i], whose value is at keysAndValues[2i + 1]. Slots past count hold null.
     */
    public int[] hashes;
    public Object[] keysAndValues;
    public int count;

    public ArrayHashMap() {
        hashes = HashArrays.EMPTY_HASHES;
        keysAndValues = HashArrays.EMPTY_OBJECTS;
        count = 0;
    }

    public ArrayHashMap(int capacity) {
        if (capacity == 0) {
            hashes = HashArrays.EMPTY_HASHES;
            keysAndValues = HashArrays.EMPTY_OBJECTS;
        } else {
            allocArrays(capacity);
        }
        count = 0;
    }

    /**
     * Returns the index of a key in the set.
     *
     * @param key The key to search for.
     * @return Returns the index of the key if it exists, else a negative integer.
     */
    public int indexOf(Object key) {
        // A null key is stored with hash 0, so it is searched among entries whose hash is 0.
        return key == null ? indexOfNull() : indexOf(key, key.hashCode());
    }

    /**
     * key must not be null; use indexOfNull for null keys.
     */
    public int indexOf(Object key, int hash) {
        final int n = count;
        if (n == 0) {
            return -1;
        }

        int index;
        try {
            index = HashArrays.binarySearch(hashes, n, hash);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Reading past the arrays here means count and the arrays disagree, which is reported
            // as a concurrent modification.
            throw new ConcurrentModificationException();
        }

        // If the key at the returned index matches, that's what we want.
        if (index < 0 || key.equals(keysAndValues[index << 1])) {
            return index;
        }

        // Search for a matching key after the index.
        int end;
        // Keys with equal hashes form one contiguous run, so the run is scanned both ways. end
        // stops just past the run. For example, with hashes [3,5,5,9] and an unmatched hash of 5,
        // end is 3 and the result is ~3 = -4.
        for (end = index + 1; end < n && hashes[end] == hash; end++) {
            if (key.equals(keysAndValues[end << 1])) return end;
        }

        // Search for a matching key before the index.
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (key.equals(keysAndValues[i << 1])) return i;
        }

        // Key not found -- return negative value indicating where a
        // new entry for this key should go.
        return ~end;
    }

    public int indexOfNull() {
        final int n = count;
        if (n == 0) {
            return -1;
        }

        int index;
        try {
            index = HashArrays.binarySearch(hashes, n, 0);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }

        // If the key at the returned index matches, that's what we want.
        if (index < 0 || keysAndValues[index << 1] == null) {
            return index;
        }

        // Search for a matching key after the index.
        int end;
        for (end = index + 1; end < n && hashes[end] == 0; end++) {
            if (keysAndValues[end << 1] == null) return end;
        }

        // Search for a matching key before the index.
        for (int i = index - 1; i >= 0 && hashes[i] == 0; i--) {
            if (keysAndValues[i << 1] == null) return i;
        }

        // Key not found -- return negative value indicating where a
        // new entry for this key should go.
        return ~end;
    }

    /**
     * Returns the index of a value in the set.
     *
     * @param value The value to search for.
     * @return Returns the index of the value if it exists, else a negative integer.
     */
    public int indexOfValue(Object value) {
        // Values sit at odd slots, so i >> 1 turns a slot into an entry index (slot 5 is entry 2).
        // The first match wins.
        final int n = count * 2;
        final Object[] kv = keysAndValues;
        if (value == null) {
            for (int i = 1; i < n; i += 2) {
                if (kv[i] == null) {
                    return i >> 1;
                }
            }
        } else {
            for (int i = 1; i < n; i += 2) {
                if (value.equals(kv[i])) {
                    return i >> 1;
                }
            }
        }
        return -1;
    }

    /**
     * Make the array map empty. All storage is released.
     */
    public void clear() {
        // The fields are reset before the old arrays go to freeArrays, so the map never points at
        // an array that is already in a pool.
        final int count = this.count;
        if (count > 0) {
            final int[] ohashes = this.hashes;
            final Object[] okeysAndValues = this.keysAndValues;

            this.hashes = HashArrays.EMPTY_HASHES;
            this.keysAndValues = HashArrays.EMPTY_OBJECTS;
            this.count = 0;

            freeArrays(ohashes, okeysAndValues, count);
        }

        // A nonzero count here means another thread added entries while clearing.
        if (this.count > 0) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Ensure the array map can hold at least <var>minimumCapacity</var>
     * items.
     */
    public void ensureCapacity(int minimumCapacity) {
        // Only grows, never shrinks. Just the first count entries are copied, and old arrays of
        // length 4 or 8 go back to the pools.
        final int osize = count;
        final int[] ohashes = this.hashes;

        if (ohashes.length < minimumCapacity) {
            final Object[] okeysAndValues = this.keysAndValues;
            allocArrays(minimumCapacity);

            if (count > 0) {
                System.arraycopy(ohashes, 0, hashes, 0, osize);
                System.arraycopy(okeysAndValues, 0, keysAndValues, 0, osize << 1);
            }

            freeArrays(ohashes, okeysAndValues, osize);
        }

        if (count != osize) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Check whether a key exists in the array.
     *
     * @param key The key to search for.
     * @return Returns true if the key exists, else false.
     */
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    /**
     * Check whether a value exists in the array. This requires a linear search
     * through the entire array.
     *
     * @param value The value to search for.
     * @return Returns true if the value exists, else false.
     */
    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    /**
     * Returns the value for a key in the map.
     *
     * @param key The key to search for.
     * @return Returns the value associated with the key, or null if the key is
     * not in the map.
     */
    public V get(Object key) {
        final int index = indexOf(key);
        return (index >= 0) ? (V) keysAndValues[(index << 1) + 1] : null;
    }

    /**
     * Returns the key at an index in the map.
     *
     * @param index The index to retrieve.
     * @return Returns the key stored at the given index.
     */
    public K keyAt(int index) {
        return (K) keysAndValues[index << 1];
    }

    /**
     * Returns the value at an index in the map.
     *
     * @param index The index to retrieve.
     * @return Returns the value stored at the given index.
     */
    public V valueAt(int index) {
        return (V) keysAndValues[(index << 1) + 1];
    }

    /**
     * Sets the value at an index in the map.
     *
     * @param index The index to change.
     * @param value The new value.
     * @return Returns the old value stored at the given index.
     */
    public V setValueAt(int index, V value) {
        final int valueIndex = (index << 1) + 1;
        final Object[] keysAndValues = this.keysAndValues;

        final Object old = keysAndValues[valueIndex];
        keysAndValues[valueIndex] = value;
        return (V) old;
    }

    /**
     * Perform a {@link #put(Object, Object)} of all key/value pairs in <var>array</var>
     *
     * @param array The array whose contents are to be retrieved.
     */
    public void putAll(ArrayHashMap<? extends K, ? extends V> array) {
        final int osize = array.count;
        ensureCapacity(count + osize);

        // When this map is empty, the source's already sorted arrays are copied as is, with no
        // searching. Otherwise each entry goes through put.
        if (this.count == 0) {
            if (osize > 0) {
                System.arraycopy(array.hashes, 0, hashes, 0, osize);
                System.arraycopy(array.keysAndValues, 0, keysAndValues, 0, osize << 1);
                count = osize;
            }
        } else {
            for (int i = 0; i < osize; i++) {
                put(array.keyAt(i), array.valueAt(i));
            }
        }
    }

    /**
     * Add a new value to the array map.
     *
     * @param key   The key under which to store the value.
     *              If this key already exists in the array, its value will be replaced.
     * @param value The value to store for the given key.
     * @return Returns the old value that was stored for the given key, or null if there
     * was no such key.
     */
    public V put(K key, V value) {
        // A null key uses hash 0, matching indexOfNull.
        final int osize = this.count;
        final int hash;
        int index;
        if (key == null) {
            hash = 0;
            index = indexOfNull();
        } else {
            hash = key.hashCode();
            index = indexOf(key, hash);
        }
        if (index >= 0) {
            index = (index << 1) + 1;
            final Object[] keysAndValues = this.keysAndValues;
            final Object old = keysAndValues[index];
            keysAndValues[index] = value;
            return (V) old;
        }

        index = ~index;
        if (osize >= hashes.length) {
            // Growth steps are 0→4, 4→8, then 1.5 times the size, for example 8→12 and 12→18.
            final int n = osize >= (BASE_SIZE * 2) ? (osize + (osize >> 1))
                    : (osize >= BASE_SIZE ? (BASE_SIZE * 2) : BASE_SIZE);

            final int[] ohashes = this.hashes;
            final Object[] okeysAndValues = this.keysAndValues;
            allocArrays(n);

            // allocArrays may block on the pool lock, so count is checked again before copying.
            if (osize != count) {
                throw new ConcurrentModificationException();
            }

            if (hashes.length > 0) {
                System.arraycopy(ohashes, 0, hashes, 0, ohashes.length);
                System.arraycopy(okeysAndValues, 0, keysAndValues, 0, okeysAndValues.length);
            }

            freeArrays(ohashes, okeysAndValues, osize);
        }

        // Shifts entries index..count-1 right by one to open the slot at index and keep the hashes
        // sorted.
        if (index < osize) {
            System.arraycopy(hashes, index, hashes, index + 1, osize - index);
            System.arraycopy(keysAndValues, index << 1, keysAndValues, (index + 1) << 1,
                    (count - index) << 1);
        }

        if (osize != count || index >= hashes.length) {
            throw new ConcurrentModificationException();
        }

        hashes[index] = hash;
        keysAndValues[index << 1] = key;
        keysAndValues[(index << 1) + 1] = value;
        count++;
        return null;
    }

    /**
     * Remove an existing key from the array map.
     *
     * @param key The key of the mapping to remove.
     * @return Returns the value that was stored for the given key, or null if there
     * was no such key.
     */
    public V remove(Object key) {
        final int index = indexOf(key);
        if (index >= 0) {
            return removeAt(index);
        }

        return null;
    }

    /**
     * Remove the key/value mapping at the given index.
     *
     * @param index The desired index, must be between 0 and {@link #size()}-1.
     * @return Returns the value that was stored at this index.
     */
    public V removeAt(int index) {
        // index must be in 0..count-1; only the array bounds enforce this.
        final Object[] kv = this.keysAndValues;
        final int indexTimesTwo = index << 1;
        final Object old = kv[indexTimesTwo + 1];

        final int osize = count;
        final int nsize;
        // Removing the last entry releases the arrays and returns the map to the shared empty
        // arrays.
        if (osize <= 1) {
            freeArrays(hashes, kv, osize);
            hashes = HashArrays.EMPTY_HASHES;
            keysAndValues = HashArrays.EMPTY_OBJECTS;
            nsize = 0;
        } else {
            nsize = osize - 1;

            // Shrink the arrays when they are mostly unused.
            if (hashes.length > (BASE_SIZE * 2) && osize < hashes.length / 3) {
                final int n = osize > (BASE_SIZE * 2) ? (osize + (osize >> 1)) : (BASE_SIZE * 2);
                final int[] ohashes = this.hashes;
                final Object[] okeysAndValues = this.keysAndValues;
                allocArrays(n);

                if (osize != count) {
                    throw new ConcurrentModificationException();
                }

                // The copy skips the removed entry: the part before index is copied as is, and the
                // part after index moves down one slot.
                if (index > 0) {
                    System.arraycopy(ohashes, 0, hashes, 0, index);
                    System.arraycopy(okeysAndValues, 0, keysAndValues, 0, indexTimesTwo);
                }
                if (index < nsize) {
                    System.arraycopy(ohashes, index + 1, hashes, index, nsize - index);
                    System.arraycopy(okeysAndValues, (index + 1) << 1, keysAndValues,
                            indexTimesTwo, (nsize - index) << 1);
                }
            } else {
                if (index < nsize) {
                    System.arraycopy(hashes, index + 1, hashes, index, nsize - index);
                    System.arraycopy(keysAndValues, (index + 1) << 1, keysAndValues, indexTimesTwo,
                            (nsize - index) << 1);
                }
                // Nulls the vacated last pair so the removed key and value are not retained and
                // slots past count stay null.
                keysAndValues[nsize << 1] = null;
                keysAndValues[(nsize << 1) + 1] = null;
            }
        }

        if (osize != count) {
            throw new ConcurrentModificationException();
        }

        count = nsize;
        return (V) old;
    }

    /**
     * Return the number of items in this array map.
     */
    public int size() {
        return count;
    }

    /**
     * Returns whether the map has no entries.
     */
    public boolean isEmpty() {
        return count <= 0;
    }

    /**
     * Compares the mappings of this map with those of another {@link ArrayHashMap}
     * or {@link Map}.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // For a null value, containsKey tells a key mapped to null apart from a missing key.
        // Exceptions thrown by the other map's lookups count as not equal.
        if (object instanceof ArrayHashMap) {
            ArrayHashMap<?, ?> map = (ArrayHashMap<?, ?>) object;
            if (size() != map.size()) {
                return false;
            }

            try {
                for (int i = 0; i < count; i++) {
                    K key = keyAt(i);
                    V mine = valueAt(i);
                    V theirs = (V) map.get(key);
                    if (mine == null) {
                        if (theirs != null || !map.containsKey(key)) {
                            return false;
                        }
                    } else if (!mine.equals(theirs)) {
                        return false;
                    }
                }
            } catch (NullPointerException ignored) {
                return false;
            } catch (ClassCastException ignored) {
                return false;
            }
            return true;
        } else if (object instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) object;
            if (size() != map.size()) {
                return false;
            }

            try {
                for (int i = 0; i < count; i++) {
                    K key = keyAt(i);
                    V mine = valueAt(i);
                    V theirs = (V) map.get(key);
                    if (mine == null) {
                        if (theirs != null || !map.containsKey(key)) {
                            return false;
                        }
                    } else if (!mine.equals(theirs)) {
                        return false;
                    }
                }
            } catch (NullPointerException ignored) {
                return false;
            } catch (ClassCastException ignored) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Composes a string by iterating over the mappings.
     */
    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }

        // Presizes the builder at 28 characters per entry.
        StringBuilder buffer = new StringBuilder(count * 28);
        buffer.append('{');
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            K key = keyAt(i);
            // A map that contains itself prints a placeholder instead of recursing without end.
            if (key != this) {
                buffer.append(key);
            } else {
                buffer.append("(this Map)");
            }
            buffer.append('=');
            V value = valueAt(i);
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    /**
     * Sums, over all entries, the stored key hash XOR the value's hash code
     * (where the hash code of null is zero).
     */
    @Override
    public int hashCode() {
        // Uses the stored key hash, which is 0 for null, so the result equals the java.util.Map
        // hashCode for the same mappings.
        final int[] hashes = this.hashes;
        final Object[] keysAndValues = this.keysAndValues;
        int result = 0;
        for (int i = 0, v = 1, s = count; i < s; i++, v += 2) {
            final Object value = keysAndValues[v];
            result += hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    /**
     * Sizes 4 and 8 reuse a pooled pair when one exists, with the link slots 0 and 1 cleared
     * before use. Any other size, or an empty pool, allocates new arrays of size and 2 × size.
     */
    public final void allocArrays(final int size) {
        if (size == (BASE_SIZE * 2)) {
            synchronized (SimpleMap.class) {
                // Use the cache of large arrays if available (size = 8).
                if (largePool != null) {
                    final Object[] pooled = largePool;
                    keysAndValues = pooled;
                    largePool = (Object[]) pooled[0];
                    hashes = (int[]) pooled[1];
                    pooled[0] = pooled[1] = null;
                    largePoolSize--;
                    return;
                }
            }
        } else if (size == BASE_SIZE) {
            synchronized (SimpleMap.class) {
                // Use the cache of small arrays if available (size = 4).
                if (smallPool != null) {
                    final Object[] pooled = smallPool;
                    keysAndValues = pooled;
                    smallPool = (Object[]) pooled[0];
                    hashes = (int[]) pooled[1];
                    pooled[0] = pooled[1] = null;
                    smallPoolSize--;
                    return;
                }
            }
        }

        hashes = new int[size];
        keysAndValues = new Object[size << 1];
    }

    /**
     * Only arrays whose hashes length is 4 or 8 are pooled, up to CACHE_SIZE per pool; others are
     * left for garbage collection. size is the live entry count: slots 2..2·size-1 are nulled (for
     * size 3, slots 5 down to 2), and slots 0 and 1 become the pool links.
     */
    public static void freeArrays(final int[] hashes, final Object[] keysAndValues,
                                  final int size) {
        if (hashes.length == (BASE_SIZE * 2)) {
            synchronized (SimpleMap.class) {
                // Keep only a limited number of large arrays.
                if (largePoolSize < CACHE_SIZE) {
                    keysAndValues[0] = largePool;
                    keysAndValues[1] = hashes;
                    for (int i = (size << 1) - 1; i >= 2; i--) {
                        keysAndValues[i] = null;
                    }
                    largePool = keysAndValues;
                    largePoolSize++;
                }
            }
        } else if (hashes.length == BASE_SIZE) {
            synchronized (SimpleMap.class) {
                // Keep only a limited number of small arrays.
                if (smallPoolSize < CACHE_SIZE) {
                    keysAndValues[0] = smallPool;
                    keysAndValues[1] = hashes;
                    for (int i = (size << 1) - 1; i >= 2; i--) {
                        keysAndValues[i] = null;
                    }
                    smallPool = keysAndValues;
                    smallPoolSize++;
                }
            }
        }
    }
}

package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * ArrayHashMap seen as a java.util.Map; the entry set is a live view in index order.
 */
public class SimpleMap<K, V> extends ArrayHashMap<K, V> implements Map<K, V> {

    public SimpleMap() {
        super();
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        ensureCapacity(count + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new Iterator<Map.Entry<K, V>>() {
                    int index;
                    boolean canRemove;

                    @Override
                    public boolean hasNext() {
                        return index < count;
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        if (index >= count) {
                            throw new NoSuchElementException();
                        }
                        canRemove = true;
                        final int i = index++;
                        return new AbstractMap.SimpleEntry<K, V>(keyAt(i), valueAt(i)) {
                            @Override
                            public V setValue(V value) {
                                super.setValue(value);
                                return setValueAt(i, value);
                            }
                        };
                    }

                    @Override
                    public void remove() {
                        if (!canRemove) {
                            throw new IllegalStateException();
                        }
                        canRemove = false;
                        removeAt(--index);
                    }
                };
            }

            @Override
            public int size() {
                return count;
            }
        };
    }

    @Override
    public Set<K> keySet() {
        return new AbstractSet<K>() {
            @Override
            public Iterator<K> iterator() {
                final Iterator<Map.Entry<K, V>> entries = entrySet().iterator();
                return new Iterator<K>() {
                    public boolean hasNext() { return entries.hasNext(); }
                    public K next() { return entries.next().getKey(); }
                    public void remove() { entries.remove(); }
                };
            }

            @Override
            public int size() {
                return count;
            }
        };
    }

    @Override
    public Collection<V> values() {
        return new java.util.AbstractCollection<V>() {
            @Override
            public Iterator<V> iterator() {
                final Iterator<Map.Entry<K, V>> entries = entrySet().iterator();
                return new Iterator<V>() {
                    public boolean hasNext() { return entries.hasNext(); }
                    public V next() { return entries.next().getValue(); }
                    public void remove() { entries.remove(); }
                };
            }

            @Override
            public int size() {
                return count;
            }
        };
    }
}

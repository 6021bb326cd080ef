/*
 * Keeps key/value pairs in a doubly linked list of Node objects in insertion order, finds keys by
 * a linear equals scan, and allows entries to be removed while iterating. Every iterator made by
 * iterator, descendingIterator or supportIterator is put in a WeakHashMap as a RemovalListener.
 * remove notifies each of these iterators before unlinking the node, so each can step past it.
 * Because the map has weak keys, an iterator drops out of it once nothing else refers to it. head
 * and tail are both null when the list is empty, and size tracks the number of nodes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * LinkedList, which pretends to be a map and supports modifications during iterations.
 * It is NOT thread safe.
 *
 * 此 LinkedList，假装是一个映射和支持迭代过程中的修改可以。
 *它*不是*线程安全的。
 */
@SuppressWarnings("unchecked")
public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {

    public Node<K, V> head;
    public Node<K, V> tail;

    /**
     * Only the keys matter, so the map acts as a weak set of live iterators; the Boolean values
     * are never read.
     */
    public WeakHashMap<RemovalListener<K, V>, Boolean> iterators = new WeakHashMap<>();
    public int size = 0;

    /**
     * Walks from head and calls key.equals(k) on each stored key, so stored keys must be non-null;
     * returns null when nothing matches.
     */
    public Node<K, V> get(K k) {
        Node<K, V> currentNode = head;
        while (currentNode != null) {
            if (currentNode.key.equals(k)) {
                break;
            }

            currentNode = currentNode.next;
        }
        return currentNode;
    }

    /**
     * An existing key keeps its current value, and that value is returned; only a new key is
     * appended, and then the result is null.
     */
    public V putIfAbsent(K key, V v) {
        Node<K, V> entry = get(key);
        if (entry != null) {
            return entry.value;
        }
        append(key, v);
        return null;
    }

    /**
     * append does not check for an existing key. A duplicate appended directly creates a second
     * node, and get will find only the first one.
     */
    public Node<K, V> append(K key, V v) {
        Node<K, V> newEntry = new Node<>(key, v);
        size++;

        if (tail == null) {
            head = newEntry;
            tail = head;
            return newEntry;
        }

        tail.next = newEntry;
        newEntry.prev = tail;
        tail = newEntry;
        return newEntry;
    }

    public V remove(K key) {
        Node<K, V> toRemove = get(key);
        if (toRemove == null) {
            return null;
        }
        size--;
            // Listeners are notified before unlinking, while toRemove.prev and toRemove.next still
            // point into the list, so iterators can move to a neighbour.
            if (!iterators.isEmpty()) {
                for (RemovalListener<K, V> iter : iterators.keySet()) {
                    iter.onRemove(toRemove);
                }
            }
            if (toRemove.prev != null) {
                toRemove.prev.next = toRemove.next;
            } else {
                head = toRemove.next;
            }

            if (toRemove.next != null) {
                toRemove.next.prev = toRemove.prev;
            } else {
                tail = toRemove.prev;
            }

            // Clearing the links leaves the removed node cut off from the list.
            toRemove.next = null;
            toRemove.prev = null;

        return toRemove.value;
  }

    public static class Node<K, V> implements Map.Entry<K, V> {
        public final K key;
        public final V value;
        public Node<K, V> next;
        public Node<K, V> prev;

        public Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        public K getKey() {
            return key;
        }

        public V getValue() {
            return value;
        }

        /**
         * Node values are final, so entries cannot be changed in place.
         */
        public V setValue(V o) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        public String toString() {
            return key + "=" + value;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node<?, ?> entry = (Node<?, ?>) obj;
            // Two nodes are equal when both key and value are equal by equals; the list links are
            // ignored.
            return key.equals(entry.key) && value.equals(entry.value);
        }

    }

    public SupportIterator supportIterator() {
        SupportIterator iterator = new SupportIterator();
        iterators.put(iterator, false);
        return iterator;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // The iterator runs from the current head to the current tail only. A node appended after
        // the iterator is created lies past the recorded end and is not visited.
        AscendingIterator<K, V> iterator = new AscendingIterator<>(head, tail);
        iterators.put(iterator, false);
        return iterator;
    }

    public Iterator<Map.Entry<K, V>> descendingIterator() {
        // Walks the same list in reverse, from tail back to head.
        DescendingIterator<K, V> iterator = new DescendingIterator<>(tail, head);
        iterators.put(iterator, false);
        return iterator;
    }

    @Override
    public String toString() {
        // Produces text such as "[a=1, b=2]" for entries a→1 then b→2; the iterator it uses is
        // also registered in iterators.
        StringBuilder sb = ViewUtils.newStringBuilder("[");
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            sb.append(iterator.next().toString());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }

        SafeIterableMap<?, ?> map1 = (SafeIterableMap<?, ?>) obj;
        // Sizes are compared first, then entries in list order, so the same pairs in a different
        // order are not equal.
        if (size != map1.size) {
            return false;
        }

        Iterator<Map.Entry<K, V>> iterator1 = iterator();
        Iterator<?> iterator2 = map1.iterator();

        while (iterator1.hasNext() && iterator2.hasNext()) {
            Map.Entry<K, V> next1 = iterator1.next();
            Object next2 = iterator2.next();
            if ((next1 == null && next2 != null) || (next1 != null && !next1.equals(next2))) {
                return false;
            }
        }

        return !iterator1.hasNext() && !iterator2.hasNext();
    }

    private abstract static class BaseIterator<K, V> implements Iterator<Map.Entry<K, V>>,
            RemovalListener<K, V> { //实现 Iterator 接口

        /**
         * next is the node the following next() call returns; last is the end bound after which
         * iteration stops.
         */
        public Node<K, V> next;
        public Node<K, V> last;

        public BaseIterator(Node<K, V> next, Node<K, V> last) {
            this.last = last;
            this.next = next;
        }

        @Override
        public boolean hasNext() {
            return next != null;
        }

        @Override
        public void onRemove(Node<K, V> toRemove) {
            // When the removed node is both the next node and the end bound, iteration simply
            // ends.
            if (last == toRemove && toRemove == next) {
                next = null;
                last = null;
            }

            // A removed end bound moves one step back toward the start, so the iterator stops at
            // the node that is now last.
            if (last == toRemove) {
                last = backward(last);
            }

            // A removed next node is skipped by stepping forward from it; this works only because
            // remove notifies before it unlinks the node.
            if (next == toRemove) {
                next = nextNode();
            }
        }

        public final Node<K, V> nextNode() {
            // Returns null once the node just handed out is the end bound. For A,B,C walked
            // ascending with last C, removing B while next is B moves next to C, and after C is
            // returned iteration stops.
            if ((next == last) || last == null) {
                return null;
            }
            return forward(next);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Map.Entry<K, V> next() {
            // There is no hasNext check here; calling next() after the end returns null instead of
            // throwing.
            Node<K, V> result = next;
            next = nextNode();
            return result;
        }

        public abstract Node<K, V> forward(Node<K, V> entry);

        public abstract Node<K, V> backward(Node<K, V> entry);

    }

    static class AscendingIterator<K, V> extends BaseIterator<K, V> {

        public AscendingIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public Node<K, V> forward(Node<K, V> entry) {
            return entry.next;
        }

        @Override
        public Node<K, V> backward(Node<K, V> entry) {
            return entry.prev;
        }
    }

    private static class DescendingIterator<K, V> extends BaseIterator<K, V> {

        public DescendingIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public Node<K, V> forward(Node<K, V> entry) {
            return entry.prev;
        }

        @Override
        public Node<K, V> backward(Node<K, V> entry) {
            return entry.next;
        }
    }

    // 节点被删除前通知监听者（迭代器），以便调整其位置
    public interface RemovalListener<K, V> {
        void onRemove(Node<K, V> node);
    }

    // 正向迭代器：当前节点被删除时退回到前一个节点
    private class SupportIterator implements Iterator<Map.Entry<K, V>>, RemovalListener<K, V> {
        /**
         * current is the node returned last; beforeStart stays true until the first next() call
         * and again after the head that was current is removed.
         */
        public Node<K, V> current;
        public boolean beforeStart = true;

        @Override
        public void onRemove(Node<K, V> node) {
            // When the current node is removed, current moves back to its predecessor, so next()
            // continues with the node that followed it. If the removed node was the head, the
            // iterator returns to the before-start state and restarts at the new head.
            if (node == current) {
                current = current.prev;
                beforeStart = current == null;
            }
        }

        @Override
        public boolean hasNext() {
            // Unlike BaseIterator, there is no end bound, so nodes appended during iteration are
            // visited as well.
            if (beforeStart) {
                return getHead(SafeIterableMap.this) != null;
            }

            return current != null && current.next != null;
        }

        @Override
        public Map.Entry<K, V> next() {
            if (beforeStart) {
                beforeStart = false;
                current = getHead(SafeIterableMap.this);
            } else {
                // Past the end, next() returns null instead of throwing.
                current = current != null ? current.next : null;
            }

            return current;
        }
    }

    public static <K, V> Node<K, V> getHead(SafeIterableMap<K, V> map) {
        return map.head;
    }
}

// Stand-in for ArraySet as Lottie's performance tracker holds its listeners: a Set over the served (final) ArraySet.
package unnamed;

import android.support.v4.util.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

public class SmallArraySet<E> extends AbstractSet<E> {
  public final ArraySet<E> set = new ArraySet<>();

  @Override
  public boolean add(E e) {
    return set.add(e);
  }

  @Override
  public Iterator<E> iterator() {
    return set.iterator();
  }

  @Override
  public int size() {
    return set.size();
  }
}

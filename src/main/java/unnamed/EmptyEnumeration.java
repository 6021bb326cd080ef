/*
 * Enumeration with no elements: hasMoreElements is always false and nextElement always throws
 * NoSuchElementException.
 */
package unnamed;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public class EmptyEnumeration implements Enumeration {

  public EmptyEnumeration() {
  }

  @Override
  public boolean hasMoreElements() {
    return false;
  }

  @Override
  public Object nextElement() {
    throw new NoSuchElementException();
  }
}

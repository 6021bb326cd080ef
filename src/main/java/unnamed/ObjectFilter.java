package unnamed;

/** A filter which can accept or reject an Object. */
public interface ObjectFilter {
  /**
   * true means the object is accepted.
   */
  boolean accepts(Object o);
}

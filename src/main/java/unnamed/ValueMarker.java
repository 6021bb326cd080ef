/*
 * A generic marker interface with no members; it carries only its type parameter.
 */
package unnamed;

public interface ValueMarker<T> {

}

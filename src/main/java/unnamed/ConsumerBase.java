/*
 * Empty generic abstract base class that declares no members.
 */
package unnamed;

public abstract class ConsumerBase<T> {
}

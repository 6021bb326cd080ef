package unnamed;

/**
 * Common type of the screens' view interfaces.
 */
public interface BaseView {
}

package unnamed;

/**
 * Combines Loader and CountDownSubscription without adding members.
 */
public interface ResourceLoader<T> extends Loader<T>, CountDownSubscription {}

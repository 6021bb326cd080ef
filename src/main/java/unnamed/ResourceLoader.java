package unnamed;

/**
 * Combines Loader and Closeable2 without adding members.
 */
public interface ResourceLoader<T> extends Loader<T>, Closeable2 {}

package unnamed;

/**
 * Number of nodes NodeProgressView draws.
 */
public interface ItemCountProvider {
    int getCount();
}

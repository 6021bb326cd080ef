package unnamed;

/**
 * Number of nodes NodeProgressView draws.
 */
public interface ItemCountProvider {
    int getCount();

    /** The text of the node at the position. */
    default Object getItem(int position) {
        return null;
    }
}

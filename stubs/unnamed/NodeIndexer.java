// Stand-in for the copy's XPath position index: the key a node's position is stored under.
package unnamed;

public final class NodeIndexer {
    private NodeIndexer() {
    }

    public static Object keyOf(DocumentNode node) {
        return node;
    }
}

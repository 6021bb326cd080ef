/*
 * Node test that checks whether a document node's recorded position equals a fixed expected index,
 * then pushes TRUE_RESULT or FALSE_RESULT onto the context's result stack. toString renders the
 * test as a bracketed predicate such as [3].
 */
package unnamed;

public class NodeIndexTest extends NodeTest {
    public final int expectedIndex;

    public NodeIndexTest(int expectedIndex) {
        this.expectedIndex = expectedIndex;
    }

    @Override
    public void test(NodeHolder node) throws TestException {
        // The holder must be a DocumentContext, otherwise the cast throws ClassCastException.
        DocumentContext documentContext = (DocumentContext) node;

        if (!(documentContext.node instanceof DocumentNode))
            throw new TestException(documentContext.locator, "Cannot test position of document");

        DocumentNode documentNode = (DocumentNode) documentContext.node;

        int index = (Integer) documentContext.state.positions.get(NodeIndexer.keyOf(documentNode));
        // Example: with expectedIndex 2, a stored position of 2 pushes TRUE_RESULT and a stored
        // position of 3 pushes FALSE_RESULT.
        boolean value = index == expectedIndex;
        documentContext.results.push(value ? DocumentContext.TRUE_RESULT : DocumentContext.FALSE_RESULT);
    }

    @Override
    public String toString() {
        return "[" + expectedIndex + "]";
    }
}

// Stand-in for Sparta's NodeTest as the copy uses it: a test run on one node.
package unnamed;

public abstract class NodeTest {
    public abstract void test(NodeHolder node) throws TestException;
}

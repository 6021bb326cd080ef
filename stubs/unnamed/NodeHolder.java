package unnamed;

// Stand-in for the node wrapper the copy's XPath node tests are run on.
public abstract class NodeHolder {
}

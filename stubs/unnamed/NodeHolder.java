// Stand-in for the node wrapper the copy's XPath node tests are run on.
package unnamed;

public abstract class NodeHolder {
}

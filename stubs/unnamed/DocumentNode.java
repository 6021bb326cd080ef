// Stand-in for the element node type of the copy's XPath engine.
package unnamed;

public class DocumentNode {
}

package unnamed;

// Stand-in for the element node type of the copy's XPath engine.
public class DocumentNode {
}

package unnamed;

public class ChildrenNode extends Widget {
    /**
     * Starts with room for four children; childCount starts at zero.
     */
    public Widget[] children = new Widget[4];
    public int childCount = 0;
}

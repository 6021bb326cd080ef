/*
 * A ConstraintWidget that holds child widgets in a four-slot array with a count.
 */
package unnamed;

public class ChildrenNode extends ConstraintWidget {
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int childCount = 0;
}

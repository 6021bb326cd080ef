/*
 * Lets an implementation walk and change a list of tree nodes through a ListIterator.
 */
package unnamed;

import java.util.ListIterator;

public interface ContentModifier {
    void modify(ListIterator<TreeNode> listIterator);
}

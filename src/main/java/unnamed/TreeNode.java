/*
 * A named node whose parent and child lists are assigned together through setRelations.
 */
package unnamed;

import java.util.List;

public interface TreeNode {
    String getName();
    void setRelations(List<TreeNode> parents, List<TreeNode> children);
}

// Stand-in for Glide's RequestManagerTreeNode, written from what the renamed Glide copies and the app's image loading call.
package unnamed;

public interface ManagerTreeNode {
}

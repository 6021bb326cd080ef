// Stand-in for Lottie's KeyPathElementContent, written from what the renamed Lottie copies in unnamed call.
package unnamed;

import java.util.List;

public interface KeyPathElementContent extends TreeNode {
  void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath);

  <T> void addValueCallback(T property, ValueCallback<T> callback);

  @Override
  default void setRelations(List<TreeNode> parents, List<TreeNode> children) {
    setContents(parents, children);
  }

  void setContents(List<TreeNode> contentsBefore, List<TreeNode> contentsAfter);
}

package unnamed;

import android.graphics.Path;

/**
 * 可提供 Path 的内容
 */
public interface PathShape extends TreeNode{

    /**
     * Implementers expose their geometry as an android.graphics.Path.
     */
    Path getPath();
}

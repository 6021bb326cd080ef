/*
 * Combines the path shapes that come before it in its content list into one path. Until modify
 * runs, pathContents is empty; modify moves every earlier PathShape out of the list into it.
 * getPath rebuilds resultPath on each call. In merge mode it appends every path; in the other
 * modes it applies a Path.Op between the first shape and all the rest combined. The three Path
 * fields are reused, so the returned path is overwritten by the next getPath.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class MergePathsContent implements PathShape, ContentModifier {
  public final Path remainderPath = new Path();
  public final Path opPath = new Path();
  public final Path resultPath = new Path();
  public final List<PathShape> pathContents = new ArrayList<>();

  public final PathContentSource mergePaths;

  public MergePathsContent(PathContentSource mergePaths) {
    // Path.op, used by applyOp, exists only from KitKat on, so construction fails on older
    // releases.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
      throw new IllegalStateException("Merge paths are not supported pre-KitKat.");
    }
    String name = mergePaths.name;
    this.mergePaths = mergePaths;
  }

  @Override
  public String getName() {
    return mergePaths.name;
  }

  @Override public void modify(ListIterator<TreeNode> contentsIterator) {
    // Rewinds the iterator to this node; the loop below then walks backward from the node just
    // before it.
    while (contentsIterator.hasPrevious() && contentsIterator.previous() != this) {}
    while (contentsIterator.hasPrevious()) {
      TreeNode content = contentsIterator.previous();
      if (content instanceof PathShape) {
        pathContents.add((PathShape) content);
        // For example, a list [A, B, this] yields pathContents [B, A]; nodes that are not
        // PathShape stay in the list.
        contentsIterator.remove();
      }
    }
  }

  @Override public Path getPath() {
    resultPath.reset();
    // Modes by ordinal: merge, union, reverse difference, intersect, xor
    switch (mergePaths.mode.ordinal()) {
      case 0:
        for (int i = 0; i < pathContents.size(); i++) {
          resultPath.addPath(pathContents.get(i).getPath());
        }
        break;
      case 1:
        applyOp(Path.Op.UNION);
        break;
      case 2:
        applyOp(Path.Op.REVERSE_DIFFERENCE);
        break;
      case 3:
        applyOp(Path.Op.INTERSECT);
        break;
      case 4:
        applyOp(Path.Op.XOR);
        break;
    }

    return resultPath;
  }

  @Override public void setRelations(
      List<TreeNode> newRelation, List<TreeNode> currentRelation) {
    for (int i = 0; i < pathContents.size(); i++) {
      pathContents.get(i).setRelations(newRelation, currentRelation);
    }
  }

  @TargetApi(Build.VERSION_CODES.KITKAT)
  public final void applyOp(Path.Op op) {
    // Both work paths are cleared so that nothing from an earlier call leaks into this one.
    opPath.reset();
    remainderPath.reset();

    // Every shape except the first is collected into opPath, in reverse order.
    for (int i = pathContents.size() - 1; i >= 1; i--) {
      PathShape content = pathContents.get(i);

      if (content instanceof ContentGroup) {
        ContentGroup contentGroup = (ContentGroup) content;
        List<PathShape> pathList = contentGroup.getContents();
        for (int j = pathList.size() - 1; j >= 0; j--) {
          Path path = pathList.get(j).getPath();
          Matrix matrix;
          // Uses the group's transform matrix, or its own matrix reset to identity when it has no
          // transform.
          if (contentGroup.transform != null) {
            matrix = contentGroup.transform.getMatrix();
          } else {
            contentGroup.matrix.reset();
            matrix = contentGroup.matrix;
          }
          path.transform(matrix);
          opPath.addPath(path);
        }
      } else {
        opPath.addPath(content.getPath());
      }
    }

    // The first shape may be a group of shapes; it becomes the remainder path.
    PathShape first = pathContents.get(0);
    if (first instanceof ContentGroup) {
      ContentGroup contentGroup = (ContentGroup) first;
      List<PathShape> pathList = contentGroup.getContents();
      for (int i = 0; i < pathList.size(); i++) {
        Path path = pathList.get(i).getPath();
        Matrix matrix;
        if (contentGroup.transform != null) {
          matrix = contentGroup.transform.getMatrix();
        } else {
          contentGroup.matrix.reset();
          matrix = contentGroup.matrix;
        }
        path.transform(matrix);
        remainderPath.addPath(path);
      }
    } else {
      remainderPath.set(first.getPath());
    }

    // resultPath becomes remainderPath combined with opPath by op; for example, INTERSECT keeps
    // only the area that both cover.
    resultPath.op(remainderPath, opPath, op);
  }
}

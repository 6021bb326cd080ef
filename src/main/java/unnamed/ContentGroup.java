/*
 * Gathers a shape group's contents under an optional animated transform and acts as one drawable,
 * path and key-path node for them. Construction turns models into content nodes, takes the first
 * AnimatableTransformModel as the transform, and lets modifier contents rewrite the list. draw,
 * getBounds and getPath then walk the contents from last to first, applying the transform's matrix
 * and, for drawing, its opacity. The matrix, path and bounds fields are scratch objects that those
 * calls overwrite, and transform changes invalidate the owning drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class ContentGroup implements DrawableContent, PathShape, KeyframeAnimation.AnimationListener, ItemUpdateListener {
    public final String name;
    public final List<TreeNode> contents;
    public final LottieDrawable drawable;
    /**
     * Built lazily by getContents, keeping only PathShape items, and never rebuilt, so later
     * changes to contents are not reflected.
     */
    public List<PathShape> contentsCache;
    /**
     * Null when the group has no transform model; every use checks for null.
     */
    public AnimatableTransform transform;
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final RectF bounds = new RectF();

    public ContentGroup(LottieDrawable lottieDrawable, BaseLayer baseLayer, ShapeGroupModel shapeGroupModel) {
        String groupName = shapeGroupModel.name;
        List<ContentModel> list = shapeGroupModel.items;
        List contentList = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            // Models whose toContent returns null, such as AnimatableTransformModel, are left out
            // of the content list.
            TreeNode toContent = ((ContentModel) list.get(i)).toContent(lottieDrawable, baseLayer);
            if (toContent != null) {
                contentList.add(toContent);
            }
        }
        AnimatableTransformModel animatableTransformModel = null;
        // Only the first transform model in the list is used; the loop stops there.
        for (int i = 0; i < list.size(); i++) {
            ContentModel contentModel = (ContentModel) list.get(i);
            if (contentModel instanceof AnimatableTransformModel) {
                animatableTransformModel = (AnimatableTransformModel) contentModel;
                break;
            }
        }
        this.drawable = lottieDrawable;
        this.name = groupName;
        this.contents = contentList;
        if (animatableTransformModel != null) {
            this.transform = animatableTransformModel.createTransform();
            this.transform.addAnimationsToLayer(baseLayer);
            // Listening lets onValueChanged invalidate the drawable whenever a transform animation
            // changes.
            this.transform.addListener(this);
        }
        List modifiers = new ArrayList();
        // Modifiers are collected from the end, then applied from the end of that list, so they
        // run in content order. For [m1, x, m2] the list is [m2, m1], so m1 runs first. Each gets
        // an iterator positioned after the last element.
        for (int index = contentList.size() - 1; index >= 0; index--) {
            TreeNode treeNode = (TreeNode) contentList.get(index);
            if (treeNode instanceof ContentModifier) {
                modifiers.add((ContentModifier) treeNode);
            }
        }
        for (int index = modifiers.size() - 1; index >= 0; index--) {
            ((ContentModifier) modifiers.get(index)).modify(contentList.listIterator(contentList.size()));
        }
    }

    public ContentGroup(LottieDrawable lottieDrawable, BaseLayer baseLayer, String groupName, List<TreeNode> list, AnimatableTransformModel animatableTransform) {
        this.name = groupName;
        this.drawable = lottieDrawable;
        this.contents = list;
        if (animatableTransform != null) {
            // Here the contents arrive already converted, and the transform is built directly from
            // the given model.
            this.transform = new AnimatableTransform(animatableTransform);
            this.transform.addAnimationsToLayer(baseLayer);
            this.transform.addListener(this);
        }
        List modifiers = new ArrayList();
        for (int index = list.size() - 1; index >= 0; index--) {
            TreeNode treeNode = (TreeNode) list.get(index);
            if (treeNode instanceof ContentModifier) {
                modifiers.add((ContentModifier) treeNode);
            }
        }
        for (int index = modifiers.size() - 1; index >= 0; index--) {
            ((ContentModifier) modifiers.get(index)).modify(list.listIterator(list.size()));
        }
    }

    @Override
    public void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public String getName() {
        return this.name;
    }

    public List<PathShape> getContents() {
        if (this.contentsCache == null) {
            this.contentsCache = new ArrayList();
            for (int i = 0; i < this.contents.size(); i++) {
                TreeNode treeNode = (TreeNode) this.contents.get(i);
                if (treeNode instanceof PathShape) {
                    this.contentsCache.add((PathShape) treeNode);
                }
            }
        }
        return this.contentsCache;
    }

    @Override
    public Path getPath() {
        // Starting from identity means the path uses only this group's transform, not any parent
        // matrix.
        this.matrix.reset();
        if (this.transform != null) {
            this.matrix.set(this.transform.getMatrix());
        }
        this.path.reset();
        for (int index = this.contents.size() - 1; index >= 0; index--) {
            TreeNode treeNode = (TreeNode) this.contents.get(index);
            if (treeNode instanceof PathShape) {
                this.path.addPath(((PathShape) treeNode).getPath(), this.matrix);
            }
        }
        return this.path;
    }

    @Override
    public void onItemChanged(KeyPath keyPath, int depth, List<KeyPath> list, KeyPath currentPartialKeyPath) {
        if (keyPath.matchesKey(this.name, depth)) {
            // A group named "__container" adds no key and is never itself a match, but can still
            // pass the search on to its children.
            if (!"__container".equals(this.name)) {
                currentPartialKeyPath = currentPartialKeyPath.addKey(this.name);
                if (keyPath.matchesAt(this.name, depth)) {
                    list.add(currentPartialKeyPath.resolve(this));
                }
            }
            if (keyPath.isTerminalMatch(this.name, depth)) {
                // Children are searched at a depth advanced by this group's match score.
                depth += keyPath.getMatchScore(this.name, depth);
                for (int i = 0; i < this.contents.size(); i++) {
                    TreeNode treeNode = (TreeNode) this.contents.get(i);
                    if (treeNode instanceof ItemUpdateListener) {
                        ((ItemUpdateListener) treeNode).onItemChanged(keyPath, depth, list, currentPartialKeyPath);
                    }
                }
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int alpha) {
        this.matrix.set(matrix);
        if (this.transform != null) {
            this.matrix.preConcat(this.transform.getMatrix());
            // Transform opacity is a percentage, and the expression reduces to opacity / 100 *
            // alpha, truncated: an opacity of 50 with an incoming alpha of 200 gives 100.
            alpha = (int) ((((((float) this.transform.opacity.getValue().intValue()) / 100.0f) * ((float) alpha)) / 255.0f) * 255.0f);
        }
        // Drawing from last to first paints earlier contents on top.
        for (int index = this.contents.size() - 1; index >= 0; index--) {
            Object content = this.contents.get(index);
            if (content instanceof DrawableContent) {
                ((DrawableContent) content).draw(canvas, this.matrix, alpha);
            }
        }
    }

    @Override
    public void getBounds(RectF rectF, Matrix matrix) {
        this.matrix.set(matrix);
        if (this.transform != null) {
            this.matrix.preConcat(this.transform.getMatrix());
        }
        // Each child's bounds are measured into the scratch rectangle and merged into rectF; an
        // empty rectF is replaced outright, otherwise it grows to the union.
        this.bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int index = this.contents.size() - 1; index >= 0; index--) {
            TreeNode treeNode = (TreeNode) this.contents.get(index);
            if (treeNode instanceof DrawableContent) {
                ((DrawableContent) treeNode).getBounds(this.bounds, this.matrix);
                if (rectF.isEmpty()) {
                    rectF.set(this.bounds);
                } else {
                    rectF.set(Math.min(rectF.left, this.bounds.left), Math.min(rectF.top, this.bounds.top), Math.max(rectF.right, this.bounds.right), Math.max(rectF.bottom, this.bounds.bottom));
                }
            }
        }
    }

    @Override
    public <T> void addValueCallback(T property, ValueCallback<T> valueCallback) {
        // Value callbacks reach only the transform; without one they are ignored.
        if (this.transform != null) {
            this.transform.applyValueCallback(property, valueCallback);
        }
    }

    @Override
    public void setRelations(List<TreeNode> list, List<TreeNode> list2) {
        List combined = new ArrayList(list.size() + this.contents.size());
        combined.addAll(list);
        // Each child receives the incoming list plus the children after it, and the children
        // before it. For [a, b, c], c gets (list, [a, b]) and a gets (list + c + b, []). The same
        // combined list object keeps growing after each call.
        for (int index = this.contents.size() - 1; index >= 0; index--) {
            TreeNode treeNode = (TreeNode) this.contents.get(index);
            treeNode.setRelations(combined, this.contents.subList(0, index));
            combined.add(treeNode);
        }
    }
}

/*
 * Builds and draws a layer whose children are other layers, nested compositions included. The
 * constructor turns the child layer models into layer objects, pairs each layer that uses a matte
 * with the model just before it, and links parents by id. Bounds, drawing and key-path lookups all
 * walk the child list. setProgress drives this layer's own animations, then maps progress through
 * any time remap, the time stretch and the start frame to get the children's progress.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

public class CompositionLayer extends BaseLayer {
    public final RectF childBounds = new RectF();
    public final RectF layerBounds = new RectF();
    public final List<BaseLayer> layers = new ArrayList<>();
    /**
     * This field is null unless the model has time remapping or a TIME_REMAP callback has been
     * set. When present, it replaces the incoming progress before that progress is passed to the
     * children.
     */
    public BaseKeyframeAnimation<Float, Float> timeRemap;

    public CompositionLayer(LottieDrawable lottieDrawable, LayerModel layerModel, List<LayerModel> layerModels, LottieComposition composition) {
        super(lottieDrawable, layerModel);
        BaseLayer currentMatteLayer;
        int i;
        AnimatableFloatValue timeRemapping = layerModel.timeRemapping;
        if (timeRemapping != null) {
            this.timeRemap = timeRemapping.createAnimatableValue();
            this.animations.add(this.timeRemap);
            this.timeRemap.listeners.add(this);
        } else {
            this.timeRemap = null;
        }
        // Maps each model id to its built layer, so parents can be resolved once all children
        // exist. It is sized from the whole composition's layer map.
        LongSparseArray<BaseLayer> layerMap = new LongSparseArray<>(composition.layerMap.size());
        // Walking the models backwards and inserting at index 0 keeps layers in model order, and
        // lets a layer with a matte claim the model just before it. Example: for models [A, B]
        // where B has matte type ordinal 1, B is added and remembered, then A becomes B's
        // matteLayer and is not added, so layers is [B].
        int i2 = layerModels.size() - 1;
        currentMatteLayer = null;
        while (true) {
            int i3 = i2;
            if (i3 < 0) {
                break;
            }
            BaseLayer layer;
            LayerModel lm = layerModels.get(i3);
            // The layer class is chosen by enum ordinal. A nested composition takes its child
            // models from precomps, keyed by refId. Unknown types are logged and skipped.
            switch (lm.layerType.ordinal()) {
                case 0:
                    layer = new CompositionLayer(lottieDrawable, lm, composition.precomps.get(lm.refId), composition);
                    break;
                case 1:
                    layer = new ColorFillLayer(lottieDrawable, lm);
                    break;
                case 2:
                    layer = new ImageLayer(lottieDrawable, lm);
                    break;
                case 3:
                    layer = new EmptyBoundsLayer(lottieDrawable, lm);
                    break;
                case 4:
                    layer = new ShapeLayer(lottieDrawable, lm);
                    break;
                case 5:
                    layer = new TextLayer(lottieDrawable, lm);
                    break;
                default:
                    Logger.warning("Unknown layer type " + lm.layerType);
                    layer = null;
                    break;
            }
            if (layer != null) {
                layerMap.put(layer.layerModel.id, layer);
                // A pending matte user takes this layer as its matte. Matte layers are kept in
                // layerMap for parent lookup but stay out of the draw list.
                if (currentMatteLayer != null) {
                    currentMatteLayer.matteLayer = layer;
                    currentMatteLayer = null;
                } else {
                    this.layers.add(0, layer);
                    // Only matte type ordinals 1 and 2 turn the preceding model into a matte; any
                    // other value leaves the layer standalone.
                    switch (lm.matteType.ordinal()) {
                        case 1:
                        case 2:
                            currentMatteLayer = layer;
                            break;
                        default:
                            break;
                    }
                }
            }
            i2 = i3 - 1;
        }
        // Parent links need every layer to be built first, hence this second pass. A parentId with
        // no matching layer leaves parentLayer unset.
        for (i = 0; i < layerMap.size(); i++) {
            BaseLayer layerView = layerMap.get(layerMap.keyAt(i));
            if (layerView != null) {
                BaseLayer parentLayer = layerMap.get(layerView.layerModel.parentId);
                if (parentLayer != null) {
                    layerView.parentLayer = parentLayer;
                }
            }
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix) {
        // Each child's box is measured through this layer's transformMatrix and unioned into
        // outBounds. An empty outBounds is replaced instead of merged, so a zero rectangle at the
        // origin does not stretch the result.
        super.getBounds(outBounds, parentMatrix);
        this.childBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int i = this.layers.size() - 1; i >= 0; i--) {
            this.layers.get(i).getBounds(this.childBounds, this.transformMatrix);
            if (outBounds.isEmpty()) {
                outBounds.set(this.childBounds);
            } else {
                outBounds.set(Math.min(outBounds.left, this.childBounds.left), Math.min(outBounds.top, this.childBounds.top), Math.max(outBounds.right, this.childBounds.right), Math.max(outBounds.bottom, this.childBounds.bottom));
            }
        }
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        Logger.beginSection("CompositionLayer#draw");
        canvas.save();
        // The clip region is the layer's own width and height mapped through the parent matrix.
        // Children are drawn from last to first.
        this.layerBounds.set(0.0f, 0.0f, this.layerModel.width, this.layerModel.height);
        parentMatrix.mapRect(this.layerBounds);
        for (int i = this.layers.size() - 1; i >= 0; i--) {
            // When the mapped rectangle is empty, no clip is applied and the child is always
            // drawn. Otherwise the child is drawn only if clipRect reports a non-empty clip.
            if (!this.layerBounds.isEmpty() ? canvas.clipRect(this.layerBounds) : true) {
                this.layers.get(i).draw(canvas, parentMatrix, parentAlpha);
            }
        }
        canvas.restore();
        Logger.endSection("CompositionLayer#draw");
    }

    @Override
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        // Transform properties are handled first, and only TIME_REMAP goes further. A null
        // callback clears the remap, so children then receive progress without remapping.
        this.transform.applyValueCallback(property, callback);
        if (property != LottieProperty.TIME_REMAP) {
            return;
        }
        if (callback == null) {
            this.timeRemap = null;
            return;
        }
        this.timeRemap = new FloatValueCallbackAnimation<>(callback);
        this.animations.add(this.timeRemap);
    }

    @Override
    public void resolveChildKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        // Key-path resolution goes to every child in list order.
        for (int i = 0; i < this.layers.size(); i++) {
            this.layers.get(i).resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
        }
    }

    @Override
    public void setProgress(float progress) {
        // Transform and mask animations get the raw progress, not scaled by the time stretch.
        TransformKeyframeAnimation transform = this.transform;
        transform.anchorPoint.setProgress(progress);
        transform.position.setProgress(progress);
        transform.scale.setProgress(progress);
        transform.rotation.setProgress(progress);
        transform.opacity.setProgress(progress);
        if (transform.startOpacity != null) {
            transform.startOpacity.setProgress(progress);
        }
        if (transform.endOpacity != null) {
            transform.endOpacity.setProgress(progress);
        }
        if (this.mask != null) {
            for (int i = 0; i < this.mask.pathAnimations.size(); i++) {
                this.mask.pathAnimations.get(i).setProgress(progress);
            }
        }
        // Progress of this layer's own animations, scaled by its time stretch
        float stretchedProgress = this.layerModel.timeStretch != 0.0f ? progress / this.layerModel.timeStretch : progress;
        // The matte multiplies back by its own stretch. For example, a matte with stretch 2 under
        // a layer with stretch 2 receives the raw progress.
        if (this.matteLayer != null) {
            this.matteLayer.setProgress(this.matteLayer.layerModel.timeStretch * stretchedProgress);
        }
        for (int i = 0; i < this.animations.size(); i++) {
            this.animations.get(i).setProgress(stretchedProgress);
        }
        if (this.timeRemap != null) {
            float duration = this.lottieDrawable.composition.getDuration();
            // The remap value is multiplied by 1000, truncated to a whole number and divided by
            // the composition duration. For example, 1.5 with a duration of 3000 gives 0.5.
            progress = ((long) (this.timeRemap.getValue().floatValue() * 1000.0f)) / duration;
        }
        // Zero stretch counts as no stretch. Children get this value minus the start frame as a
        // fraction of the total frames. For example, progress 0.5, stretch 1 and start frame 30 of
        // 120 frames gives 0.25.
        float childProgress = this.layerModel.timeStretch != 0.0f ? progress / this.layerModel.timeStretch : progress;
        float layerProgress = childProgress - (this.layerModel.startFrame / this.layerModel.composition.getDurationFrames());
        for (int i = this.layers.size() - 1; i >= 0; i--) {
            this.layers.get(i).setProgress(layerProgress);
        }
    }
}

/*
 * A ResourceTranscoder subtype for Drawable that adds nothing of its own.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableTarget extends ResourceTranscoder<DrawableTarget, Drawable> {
  
}

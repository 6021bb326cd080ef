package unnamed;

import android.graphics.Bitmap;

/**
 * A resource that wraps a {@link Bitmap} and a {@link BitmapPoolHolder}.
 */
public class BitmapResource implements DecodeResult, Initializable {
    public final Bitmap bitmap;
    public final BitmapPoolHolder pool;

    /**
     * Returns a new {@link BitmapResource} wrapping the given {@link Bitmap} if the Bitmap is non-null
     * and null if the Bitmap is null.
     *
     * @param bitmap A Bitmap.
     * @param pool A non-null {@link BitmapPoolHolder}.
     */
    public static BitmapResource wrap(Bitmap bitmap, BitmapPoolHolder pool) {
        // Unlike the constructor, wrap accepts a null bitmap and returns null for it.
        if (bitmap == null) {
            return null;
        } else {
            return new BitmapResource(bitmap, pool);
        }
    }

    public BitmapResource(Bitmap bitmap, BitmapPoolHolder pool) {
        CommonUtils.checkNotNull(bitmap, "Bitmap must not be null");
        this.bitmap = bitmap;
        CommonUtils.checkNotNull(pool, "BitmapPool must not be null");
        this.pool = pool;
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        return Util.a(bitmap);
    }

    @Override
    public void recycle() {
        // The bitmap goes back to the pool instead of being recycled here, so it must not be used
        // afterwards through this resource.
        pool.put(bitmap);
    }

    @Override
    public void c() {
        // Lets the platform build drawing caches for the bitmap ahead of its first draw.
        bitmap.prepareToDraw();
    }
}

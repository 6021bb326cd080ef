/*
 * Decoder that passes a Bitmap through unchanged. It accepts every input, ignores the requested
 * size and options, and wraps the bitmap in a resource that reports its byte size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

public final class BitmapModelLoader implements ResourceDecoder<Bitmap, Bitmap> {

    public BitmapModelLoader() {
    }

    @Override
    public DecodeResult<Bitmap> decode(Bitmap source, int width, int height, Options options) {
        return new BitmapResource(source);
    }

    @Override
    public boolean handles(Bitmap source, Options options) {
        return true;
    }

    private static final class BitmapResource implements DecodeResult<Bitmap> {
        public final Bitmap bitmap;

        public BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /**
         * Nothing is released here, so the bitmap's lifetime stays with whoever supplied it.
         */
        @Override
        public void recycle() {
        }

        @Override
        public int getSize() {
            return Util.getBitmapByteSize(this.bitmap);
        }

        @NonNull
        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @NonNull
        @Override
        public Bitmap get() {
            return this.bitmap;
        }
    }
}

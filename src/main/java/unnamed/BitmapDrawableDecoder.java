/*
 * Adapts a bitmap decoder so its output comes back as a BitmapDrawable. The check for whether a
 * source can be handled goes straight to the wrapped decoder. Decoding runs the wrapped decoder at
 * the requested width and height, then passes its result and the stored Resources to
 * BitmapDrawableWrapper.wrap.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

/**
 * 位图可绘制解码
 *
 * @param <DataType> 数据类型
 */
public class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    public final ResourceDecoder<DataType, Bitmap> bitmapDecoder;
    public final Resources resources;

    /**
     * Each argument goes through CommonUtils.checkNotNull with the same message before it is
     * stored, so both fields are checked once at construction.
     */
    public BitmapDrawableDecoder(Resources resources, ResourceDecoder<DataType, Bitmap> decoder) {
        CommonUtils.checkNotNull(resources, "Argument must not be null");
        this.resources = resources;
        CommonUtils.checkNotNull(decoder, "Argument must not be null");
        this.bitmapDecoder = decoder;
    }

    /**
     * {@inheritDoc}
     *
     * @see ResourceDecoder#handles(Object, Options)
     */
    @Override
    public boolean handles(DataType source, Options options) throws IOException {
        return bitmapDecoder.handles(source, options);
    }

    /**
     * {@inheritDoc}
     *
     * @see ResourceDecoder#decode(Object, int, int, Options)
     */
    @Override
    public DecodeResult<BitmapDrawable> decode(DataType source, int width, int height, Options options)
            throws IOException {
        DecodeResult<Bitmap> bitmapResource =
                bitmapDecoder.decode(source, width, height, options);
        return BitmapDrawableWrapper.wrap(resources, bitmapResource);
    }
}

/*
 * Process-wide LRU cache of bitmaps keyed by file path, shared through INSTANCE and capped at
 * CACHE_SIZE, 4,194,304 bytes of pixel data.
 */
package com.sensetime.liveness.silent.util;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class SimpleImageStore {

    public static SimpleImageStore getInstance() {
        return INSTANCE;
    }

    public Bitmap get(String filePath) {
        return mBitmapCache.get(filePath);
    }

    public void put(String filePath, Bitmap bitmap) {
        mBitmapCache.put(filePath, bitmap);
    }

    public final LruCache<String, Bitmap> mBitmapCache = new LruCache<String, Bitmap>(CACHE_SIZE) {
        @Override
        public int sizeOf(String key, Bitmap value) {
            // Weight is pixel bytes: a 512×512 ARGB_8888 bitmap counts 1,048,576, so four fit
            // before the least recently used is evicted.
            return value.getByteCount();
        }
    };

    public static final SimpleImageStore INSTANCE = new SimpleImageStore();

    public static final int CACHE_SIZE = 4 * 1024 * 1024;
}

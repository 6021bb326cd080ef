/*
 * Maps a cache key to files in the app cache directory, named "lottie_cache_" plus the key with
 * non-word characters removed, plus an extension from CacheFileType. getCachedStream looks for the
 * JSON file, then the zip file, and opens whichever it finds first. writeToCache copies a stream
 * into the file with the temporary extension and returns that file.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class LottieCacheFiles {
    public final Context context;
    public final String cacheKey;

    public LottieCacheFiles(Context context, String cacheKey) {
        // The application context is kept, so holding this object does not keep an activity alive.
        this.context = context.getApplicationContext();
        this.cacheKey = cacheKey;
    }

    /**
     * Returns null if not found in cache. Otherwise, a pair containing the file extension
     * (.json or .zip) and an input stream.
     */
    public StreamEntry<CacheFileType, InputStream> getCachedStream() {
        File cachedFile;
        FileInputStream input;
        try {
            // If both files exist, the JSON file wins because it is checked first.
            cachedFile = new File(context.getCacheDir(), buildCacheFileName(cacheKey, CacheFileType.Json, false));
            if (!cachedFile.exists()) {
                cachedFile = new File(context.getCacheDir(), buildCacheFileName(cacheKey, CacheFileType.Zip, false));
                if (!cachedFile.exists()) {
                    cachedFile = null;
                }
            }
            if (cachedFile == null) {
                return null;
            }
            input = new FileInputStream(cachedFile);
        } catch (FileNotFoundException ignored) {
            return null;
        }
        CacheFileType type = cachedFile.getAbsolutePath().endsWith(".zip") ? CacheFileType.Zip : CacheFileType.Json;
        LottieLog.debug("Cache hit for " + this.cacheKey + " at " + cachedFile.getAbsolutePath());
        // The caller receives an open stream and must close it.
        return new StreamEntry<>(type, input);
    }

    public File writeToCache(InputStream input, CacheFileType extension) throws IOException {
        String tempCacheFileName = buildCacheFileName(this.cacheKey, extension, true);
        File tempCacheFile = new File(this.context.getCacheDir(), tempCacheFileName);
        // The nested finally blocks close output before input, and input is closed even if opening
        // the output file fails.
        try {
            FileOutputStream output = new FileOutputStream(tempCacheFile);
            try {
                byte[] buffer = new byte[1024];
                int read;
                // The input is copied in 1024-byte chunks until read returns -1.
                while((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            input.close();
        }
        return tempCacheFile;
    }

    public static String buildCacheFileName(String cacheKey, CacheFileType extension, boolean isTemp) {
        String format;
        // \W+ strips every character other than letters, digits and underscore, so the key
        // "anim-1.json" becomes "lottie_cache_anim1json".
        String b = "lottie_cache_" + cacheKey.replaceAll("\\W+", "");
        if (isTemp) {
            // Temporary files take the tempExtension field, while final files take the result of
            // extension().
            format = extension.tempExtension;
        } else {
            format = extension.extension();
        }
        return b + format;
    }
}

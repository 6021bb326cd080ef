/*
 * Callable that wraps an already loaded composition so it can be returned as a successful load
 * result. It logs a debug line on each call.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;

public final class CachedResultCallable implements Callable<LoadResult<LottieComposition>> {
    public final LottieComposition source;

    public CachedResultCallable(LottieComposition source) {
        this.source = source;
    }

    @Override
    public LoadResult<LottieComposition> call() {
        Log.d("Gabe", "call\treturning from cache");
        return new LoadResult<>(this.source);
    }
}

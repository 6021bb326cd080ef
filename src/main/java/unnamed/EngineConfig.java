/*
 * Mutable holder for the pools, caches, executors, factories, listener and options used to
 * assemble an engine; its fields are public and set directly.
 */
package unnamed;

import java.util.Map;

public final class EngineConfig {
  public ArrayPoolHolder arrayPool;
  
  public BitmapPoolHolder bitmapPool;
  
  public DiskCacheHolder diskCache;
  
  public MemoryCacheHolder sourceExecutor;
  
  public EngineFactory engineFactory;

  public MemoryCacheImpl memoryCache;

  public DiskCacheHolder diskCacheExecutor;
  public boolean loggingEnabled;
  public RequestListenerHolder.RequestListener requestListener;
  public int logLevel = 4;
  public ImageRequestOptions requestOptions = new ImageRequestOptions();
  public DiskCacheHolder animationExecutor;
  /**
   * Per-class transcoder options keyed by Class; the map exists from construction, so entries can
   * be added without a null check.
   */
  public final Map<Class<?>, TypeOptions<?, ?>> transcoders = new SimpleMap<>();
  
  public TranscodeFactoryHolder.TranscodeFactory transcodeFactory;
  
  public RequestOptionsFactory requestOptionsFactory;
}

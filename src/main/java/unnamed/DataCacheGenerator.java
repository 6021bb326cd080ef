/*
 * Searches the disk cache for an already decoded resource. startNext pairs each cache key with
 * each resource class that the registry can decode and transcode for this model, builds a
 * ResourceCacheKey for the pair and probes the disk cache. On a hit it tries the loaders for the
 * cached file until one starts a fetch. The index fields persist, so each call resumes where the
 * last one stopped, and the fetch answers through onDataReady or onLoadFailed.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class DataCacheGenerator implements DataFetcherGenerator,
    DataFetcher.DataCallback<Object> {
  public final DecodeHelper<?> helper;
  public final DataFetcherGenerator.FetcherReadyCallback callback;
  public int sourceIndex;
  /**
   * Starts at -1 so that the first increment selects class 0.
   */
  public int resourceClassIndex = -1;
  public Key sourceKey;

  public List<ModelLoader<File, ?>> modelLoaders;
  public int modelLoaderIndex;
  public volatile ModelLoader.LoadData<?> loadData;
  public File cacheFile;

  public ResourceCacheKey originalKey;

  public DataCacheGenerator(
      DecodeHelper<?> helper, DataFetcherGenerator.FetcherReadyCallback cb) {
    this.helper = helper;
    this.callback = cb;
  }

  @Override
  public boolean startNext() {
    List<Key> sourceIds = helper.getCacheKeys();
    if (sourceIds.isEmpty()) {
      return false;
    }
    // Resource classes reachable from the model class, cached per model and resource class.
    Registry registry = helper.context.registry;
    Class<?> modelClass = helper.model.getClass();
    Class<?> resourceClassType = helper.resourceClass;
    Class<?> transcodeClass = helper.transcodeClass;
    List<Class<?>> resourceClasses =
        registry.modelToResourceClassCache.get(modelClass, resourceClassType);
    // On a registry cache miss, keeps each resource class decodable from any loadable data class
    // that some transcoder can turn into transcodeClass, without duplicates, and caches the list
    // read-only.
    if (resourceClasses == null) {
      resourceClasses = new ArrayList<>();
      for (Iterator<?> dataIterator = registry.modelLoaderRegistry.getDataClasses(modelClass).iterator();
          dataIterator.hasNext();) {
        Class<?> dataClass = (Class<?>) dataIterator.next();
        for (Iterator<?> resourceIterator =
            registry.decoderRegistry.getResourceClasses(dataClass, resourceClassType).iterator();
            resourceIterator.hasNext();) {
          Class<?> registeredResourceClass = (Class<?>) resourceIterator.next();
          if (!registry.transcoderRegistry.getTranscodeClasses(registeredResourceClass, transcodeClass).isEmpty()
              && !resourceClasses.contains(registeredResourceClass)) {
            resourceClasses.add(registeredResourceClass);
          }
        }
      }
      registry.modelToResourceClassCache.put(
          modelClass, resourceClassType, Collections.unmodifiableList(resourceClasses));
    }
    if (resourceClasses.isEmpty() && File.class.equals(helper.transcodeClass)) {
      return false;
    }
    while (true) {
      // Continues through the loaders of the last hit; returns true once a fetcher starts, false
      // if none of the remaining loaders can serve.
      if (modelLoaders != null && modelLoaderIndex < modelLoaders.size()) {
        loadData = null;
        boolean started = false;
        while (!started && (modelLoaderIndex < modelLoaders.size())) {
          // Incremented before use, so a later call tries the next loader rather than this one.
          ModelLoader<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
          loadData =
              modelLoader.buildLoadData(cacheFile, helper.width, helper.height, helper.options);
          if (loadData != null && helper.canHandleDataClass(loadData.fetcher.getDataClass())) {
            loadData.fetcher.loadData(helper.priority, this);
            started = true;
          }
        }
        return started;
      }

      // With 2 keys and 3 classes the pairs run (0,0), (0,1), (0,2), (1,0) … (1,2); the step after
      // that returns false.
      resourceClassIndex++;
      if (resourceClassIndex >= resourceClasses.size()) {
        sourceIndex++;
        if (sourceIndex >= sourceIds.size()) {
          return false;
        }
        resourceClassIndex = 0;
      }
      Key sourceId = sourceIds.get(sourceIndex);
      Class<?> resourceClass = resourceClasses.get(resourceClassIndex);
      Transformation<?> transformation = helper.getTransformation(resourceClass);
      originalKey = new ResourceCacheKey(
          helper.context.arrayPool, sourceId, helper.signature, helper.width, helper.height,
          transformation, resourceClass, helper.options);
      cacheFile = helper.getDiskCache().get(originalKey);
      // On a miss, modelLoaders stays exhausted or null, so the loop moves on to the next pair.
      if (cacheFile != null) {
        this.sourceKey = sourceId;
        modelLoaders = helper.getModelLoaders(cacheFile);
        modelLoaderIndex = 0;
      }
    }
  }

  @Override
  public void cancel() {
    // Read once because loadData is volatile and may change between the null check and the call.
    ModelLoader.LoadData<?> local = loadData;
    if (local != null) {
      local.fetcher.cancel();
    }
  }

  @Override
  public void onDataReady(Object data) {
    callback.onDataFetcherReady(sourceKey, data, loadData.fetcher, DataSource.RESOURCE_DISK_CACHE,
        originalKey);
  }

  @Override
  public void onLoadFailed(Exception e) {
    callback.onDataFetcherFailed(originalKey, e, loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
  }
}

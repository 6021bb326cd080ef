// Stand-in for Glide's DecodeHelper (what a cache generator needs of the request being decoded), written from what the renamed Glide copies and the app's image loading call.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DecodeHelper<Transcode> {
  public ImageLoader context;
  public Object model;
  public int width;
  public int height;
  public Class<?> resourceClass;
  public Class<Transcode> transcodeClass;
  public Options options = new Options();
  public Priority priority = Priority.NORMAL;
  public Key signature;
  public DiskCacheHolder diskCache;
  public final Map<Class<?>, Transformation<?>> transformations = new HashMap<>();

  @SuppressWarnings("unchecked")
  public List<ModelLoader<File, ?>> getModelLoaders(File file) {
    List<ModelLoader<File, ?>> loaders = new ArrayList<>();
    for (ModelLoader<File, ?> loader : context.registry.modelLoaderRegistry.build(File.class)) {
      if (loader.handles(file)) {
        loaders.add(loader);
      }
    }
    return loaders;
  }

  @SuppressWarnings("unchecked")
  public List<Key> getCacheKeys() {
    List<Key> keys = new ArrayList<>();
    for (ModelLoader loader : context.registry.modelLoaderRegistry.build(model.getClass())) {
      ModelLoader.LoadData<?> data = loader.buildLoadData(model, width, height, options);
      if (data != null && !keys.contains(data.sourceKey)) {
        keys.add(data.sourceKey);
      }
    }
    return keys;
  }

  public boolean canHandleDataClass(Class<?> dataClass) {
    return !context.registry.decoderRegistry.getResourceClasses(dataClass, resourceClass).isEmpty();
  }

  public Transformation<?> getTransformation(Class<?> resourceClass) {
    for (Map.Entry<Class<?>, Transformation<?>> entry : transformations.entrySet()) {
      if (entry.getKey().isAssignableFrom(resourceClass)) {
        return entry.getValue();
      }
    }
    return null;
  }

  public DiskCacheHolder getDiskCache() {
    return diskCache;
  }
}

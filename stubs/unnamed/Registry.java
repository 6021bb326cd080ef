// Stand-in for Glide's Registry (loaders, decoders, transcoders and the model-to-resource cache), written from what the renamed Glide copies in unnamed call.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Registry extends LoaderRegistry {
  public final MultiModelLoaderFactory modelLoaderRegistry = new MultiModelLoaderFactory();
  public final DecoderRegistry decoderRegistry = new DecoderRegistry();
  public final TranscoderRegistry transcoderRegistry = new TranscoderRegistry();
  public final ModelToResourceClassCache modelToResourceClassCache = new ModelToResourceClassCache();

  public interface RegistryListener {
  }

  public static class DecoderRegistry {
    public final List<Object[]> entries = new ArrayList<>();

    public synchronized List<Class<?>> getResourceClasses(Class<?> dataClass, Class<?> resourceClass) {
      List<Class<?>> result = new ArrayList<>();
      for (Object[] entry : entries) {
        Class<?> registered = (Class<?>) entry[1];
        if (((Class<?>) entry[0]).isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(registered)
            && !result.contains(registered)) {
          result.add(registered);
        }
      }
      return result;
    }
  }

  public static class ModelToResourceClassCache {
    public final Map<List<Class<?>>, List<Class<?>>> cache = new HashMap<>();

    public synchronized List<Class<?>> get(Class<?> modelClass, Class<?> resourceClass) {
      return cache.get(Arrays.<Class<?>>asList(modelClass, resourceClass));
    }

    public synchronized void put(Class<?> modelClass, Class<?> resourceClass, List<Class<?>> resourceClasses) {
      cache.put(Arrays.<Class<?>>asList(modelClass, resourceClass), resourceClasses);
    }
  }
}

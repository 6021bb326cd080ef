// Stand-in for Glide's MultiModelLoaderFactory (factories by model and data class), written from what the renamed Glide copies in unnamed call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MultiModelLoaderFactory {
  public final List<Entry> entries = new ArrayList<>();

  public static class Entry {
    public final Class<?> modelClass;
    public final Class<?> dataClass;
    public final ModelLoaderFactory<?, ?> factory;

    public Entry(Class<?> modelClass, Class<?> dataClass, ModelLoaderFactory<?, ?> factory) {
      this.modelClass = modelClass;
      this.dataClass = dataClass;
      this.factory = factory;
    }
  }

  @SuppressWarnings("unchecked")
  public synchronized <Model> List<ModelLoader<Model, ?>> build(Class<Model> modelClass) {
    List<ModelLoader<Model, ?>> loaders = new ArrayList<>();
    for (Entry entry : entries) {
      if (entry.modelClass.isAssignableFrom(modelClass)) {
        loaders.add((ModelLoader<Model, ?>) entry.factory.build(this));
      }
    }
    return loaders;
  }

  public synchronized List<Class<?>> getDataClasses(Class<?> modelClass) {
    List<Class<?>> result = new ArrayList<>();
    for (Entry entry : entries) {
      if (!result.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
        result.add(entry.dataClass);
      }
    }
    return result;
  }
}

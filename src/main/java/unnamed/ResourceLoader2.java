/*
 * Loads a resource, possibly throwing IOException, and frees it with release. A factory creates
 * one loader per resource identity.
 */
package unnamed;

import java.io.IOException;

public interface ResourceLoader2<T> {

  interface ResourceLoaderFactory<T> {

    Class<T> getResourceType();

    ResourceLoader2<T> create(T resourceIdentity);
  }


  T load() throws IOException;

  void release();

}

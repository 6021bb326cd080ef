// Stand-in for Glide's Encoder, written from what the renamed Glide copies in unnamed call.
package unnamed;

import java.io.File;

public interface ResourceHandler<T> {
  boolean encode(T data, File file, Options options);
}

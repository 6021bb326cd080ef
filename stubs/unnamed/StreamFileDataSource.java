// Stand-in for Glide's FileLoader.StreamFactory, written from what the renamed Glide copies in unnamed call.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class StreamFileDataSource implements FileModelLoader.FileDataSource<InputStream> {
  @Override
  public InputStream openData(File file) throws FileNotFoundException {
    return new FileInputStream(file);
  }

  @Override
  public void closeData(InputStream data) throws IOException {
    data.close();
  }

  @Override
  public Class<InputStream> getDataClass() {
    return InputStream.class;
  }
}

// Stand-in for Glide's FileLoader.FileDescriptorFactory, written from what the renamed Glide copies in unnamed call.
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ParcelFileDataSource implements FileModelLoader.FileDataSource<ParcelFileDescriptor> {
  @Override
  public ParcelFileDescriptor openData(File file) throws FileNotFoundException {
    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
  }

  @Override
  public void closeData(ParcelFileDescriptor data) throws IOException {
    data.close();
  }

  @Override
  public Class<ParcelFileDescriptor> getDataClass() {
    return ParcelFileDescriptor.class;
  }
}

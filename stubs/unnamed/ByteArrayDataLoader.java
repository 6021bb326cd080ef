// Stand-in for Glide's ByteArrayLoader (byte[] models turned into data by a converter), written from what the renamed Glide copies in unnamed call.
package unnamed;

import java.nio.ByteBuffer;

public class ByteArrayDataLoader<Data> implements ModelLoader<byte[], Data> {
  public final Converter<Data> converter;

  public ByteArrayDataLoader(Converter<Data> converter) {
    this.converter = converter;
  }

  @Override
  public LoadData<Data> buildLoadData(final byte[] model, int width, int height, Options options) {
    return new LoadData<>(new ObjectKey(model), new DataFetcher<Data>() {
      @Override
      public void loadData(Priority priority, DataCallback<? super Data> callback) {
        callback.onDataReady(converter.decode(model));
      }

      @Override
      public void cleanup() {
      }

      @Override
      public void cancel() {
      }

      @Override
      public Class<Data> getDataClass() {
        return converter.getDataClass();
      }

      @Override
      public DataSource getDataSource() {
        return DataSource.LOCAL;
      }
    });
  }

  @Override
  public boolean handles(byte[] model) {
    return true;
  }

  public interface Converter<Data> {
    Data decode(byte[] model);

    Class<Data> getDataClass();
  }

  public static class ByteBufferLoaderFactory implements ModelLoaderFactory<byte[], ByteBuffer> {
    @Override
    @SuppressWarnings("unchecked")
    public ModelLoader<byte[], ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
      return new ByteArrayDataLoader<ByteBuffer>(new ByteBufferDecoder(this));
    }
  }
}

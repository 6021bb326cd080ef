// Stand-in for Glide's ModelLoader, written from what the renamed Glide copies in unnamed call.
package unnamed;

public interface ModelLoader<Model, Data> {
  LoadData<Data> buildLoadData(Model model, int width, int height, Options options);

  boolean handles(Model model);

  class LoadData<Data> {
    public final Key sourceKey;
    public final DataFetcher<Data> fetcher;

    public LoadData(Key sourceKey, DataFetcher<Data> fetcher) {
      this.sourceKey = CommonUtils.checkNotNull(sourceKey, "Argument must not be null");
      this.fetcher = CommonUtils.checkNotNull(fetcher, "Argument must not be null");
    }
  }
}

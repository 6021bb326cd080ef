// Stand-in for Glide's DataFetcher, written from what the renamed Glide copies in unnamed call.
package unnamed;

public interface DataFetcher<T> {
  void loadData(Priority priority, DataCallback<? super T> callback);

  void cleanup();

  void cancel();

  Class<T> getDataClass();

  DataSource getDataSource();

  interface DataCallback<T> {
    void onDataReady(T data);

    void onLoadFailed(Exception e);
  }
}

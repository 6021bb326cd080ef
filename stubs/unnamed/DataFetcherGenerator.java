// Stand-in for Glide's DataFetcherGenerator, written from what the renamed Glide copies in unnamed call.
package unnamed;

public interface DataFetcherGenerator {
  boolean startNext();

  void cancel();

  interface FetcherReadyCallback {
    void onDataFetcherReady(Key sourceKey, Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey);

    void onDataFetcherFailed(Key attemptedKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource);
  }
}

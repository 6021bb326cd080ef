// Stand-in for okhttp's Cache as its CacheRequest copy uses it: the write count and the request's done flag.
package unnamed;

public class DiskCache {
    public int writeSuccessCount;
    public int writeAbortCount;

    public static class CacheRequest {
        public final DiskCache cache;
        public boolean done;

        public CacheRequest(DiskCache cache) {
            this.cache = cache;
        }
    }
}

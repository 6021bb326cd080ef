/*
 * When called with a Throwable result, removes the entry stored under cacheKey from the map
 * returned by CQ.a().
 */
package unnamed;

public final class CacheRemoveCallback implements QQ {

    public final String cacheKey;
    public CacheRemoveCallback(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    @Override
    public void a(Object result) {
        Throwable throwable = (Throwable) result;
        CQ.a().remove(cacheKey);
    }
}

// Stand-in for SmartRefreshLayout's RefreshLayout interface (obfuscated name vaa).
package unnamed;

/** Stand-in for SmartRefreshLayout's RefreshLayout interface under its renamed name (argument of Gaa.b). */
public interface vaa {

    void finishLoadMore();
}

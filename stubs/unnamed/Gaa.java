// Stand-in for SmartRefreshLayout's OnLoadMoreListener (obfuscated name Gaa).
package unnamed;

/** Stand-in for SmartRefreshLayout's OnLoadMoreListener under its obfuscated name. */
public interface Gaa {

    void b(vaa refreshLayout);
}

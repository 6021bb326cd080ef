// Stand-in for the media browser service proxy interface (support media compat) that ExtendedListener extends.
package unnamed;

public interface BaseListener {
}

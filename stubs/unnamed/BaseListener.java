package unnamed;

// Stand-in for the media browser service proxy interface (support media compat) that ExtendedListener extends.
public interface BaseListener {
}

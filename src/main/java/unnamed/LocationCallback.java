package unnamed;

/**
 * Implemented by the home tab; nothing calls through it, so it declares no members.
 */
public interface LocationCallback {
}

package unnamed;

/**
 * Contract of the consultation form: ScreenView is its view, DataRepository, Navigator and Analytics its calls.
 */
public interface ScreenContract {
}

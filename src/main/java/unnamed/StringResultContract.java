package unnamed;

/**
 * Contract of the web login confirmation (ModelHolder).
 */
public interface StringResultContract {
}

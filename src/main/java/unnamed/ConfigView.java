package unnamed;

/**
 * Contract of the booking confirmation step.
 */
public interface ConfigView {
}

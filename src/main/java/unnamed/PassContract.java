package unnamed;

/**
 * Contract of the basic-information step.
 */
public interface PassContract {
}

package unnamed;

/**
 * Contract of the home tab's news request (ServicePresenter).
 */
public interface ServiceContract {
}

package unnamed;

/**
 * Contract of the switch-user screen: ChangeUserView is its view, ChangeUserModel its calls.
 */
public interface ChangeUserContract {
}

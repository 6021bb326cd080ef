package unnamed;

/**
 * Result of the staff-user (agent) endorsement query; handled exactly as the user's own query.
 */
public class StaffEndorseCallback extends EndorseCallback {

    public StaffEndorseCallback(EndorseQueryPresenter presenter) {
        super(presenter);
    }
}

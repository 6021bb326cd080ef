package unnamed;

/**
 * Result of mailing the exit-entry record PDF; handled as the certificate PDF mail.
 */
public class QueryCallback extends StringResultCallback {

    public QueryCallback(PresenterHolderThree presenter) {
        super(presenter);
    }
}

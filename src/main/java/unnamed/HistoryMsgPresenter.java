package unnamed;

/**
 * Presenter of the history messages; the screen and its row listener call the services
 * themselves.
 */
public class HistoryMsgPresenter extends BasePresenter<ResultView> {
    public AccountApi apiService = new AccountApi();
    public SetReadMsgApi readMsgApi = new SetReadMsgApi();
}

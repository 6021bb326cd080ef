package unnamed;

/**
 * Presenter of the one-way business screens; the screens call its services and the observers
 * hand the answers to the view.
 */
public class QueryBusinessPresenter extends BasePresenter<QueryBusinessView> {
    public Navigator idCardService = new Navigator();
    public BusinessApi businessService = new BusinessApi();
    public BusinessApi regionService = new BusinessApi();
    public QueryFeeService feeService = new QueryFeeService();
}

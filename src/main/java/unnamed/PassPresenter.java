package unnamed;

/**
 * Each presenter builds its own model and helper instances when it is created.
 */
public class PassPresenter extends BasePresenter<CountryView> implements PassContract {
    public QueryYwgzApi dataModel = new QueryYwgzApi();
    public PassHelper helper = new PassHelper();
}

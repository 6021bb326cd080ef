/*
 * A CountryView presenter that holds its own QueryYwgzApi and CountryApi instances.
 */
package unnamed;

public class PassPresenter extends BasePresenter<CountryView> implements PassContract {
    public QueryYwgzApi orderService = new QueryYwgzApi();
    public CountryApi regionService = new CountryApi();
}

package unnamed;

/**
 * Each presenter instance creates its own data source when it is constructed.
 */
public class BorderRelacemantQueryPresenter extends BasePresenter<BorderRelacemantQueryView> implements BorderRelacemantQueryContract {

    public QueryDataSource dataSource = new QueryDataSource();

}

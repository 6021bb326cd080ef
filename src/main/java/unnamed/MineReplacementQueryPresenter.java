package unnamed;

/**
 * Each presenter instance creates its own data source when it is constructed.
 */
public class MineReplacementQueryPresenter extends BasePresenter<BorderRelacemantQueryView> implements BorderRelacemantQueryContract {

    public QueryDataSource model = new QueryDataSource();

}

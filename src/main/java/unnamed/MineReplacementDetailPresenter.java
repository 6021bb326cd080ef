package unnamed;

/**
 * 我的换补发：详情
 */
public class MineReplacementDetailPresenter extends BasePresenter<BorderRelacemantDetailView> {

    public QueryDataSource model = new QueryDataSource();
}

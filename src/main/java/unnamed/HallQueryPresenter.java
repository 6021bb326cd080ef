package unnamed;

/**
 * 办证大厅查询：省、市列表和所选城市的大厅
 */
public class HallQueryPresenter extends BasePresenter<RegionQueryView> {

    public PermitQueryService apiService = new PermitQueryService();
}

package unnamed;

/**
 * 港澳居民我的预约：查询、取消
 */
public class HxzYysqPresenter extends BasePresenter<BorderOrderView> {

    public QueryYysqApi apiService = new QueryYysqApi();
    public BookingApi api = new BookingApi();
}

package unnamed;

/**
 * 我的预约：查询、取消
 */
public class YysqPresenter extends BasePresenter<MineYysqView> {

    public QueryYysqApi model = new QueryYysqApi();
    public BookingApi api = new BookingApi();
}

package unnamed;

/**
 * 我的预约（普通、边境通行证）：查询、取消
 */
public class LoginPresenter extends BasePresenter<MineBorderYysqView> {

    public QueryYysqApi yysqApi = new QueryYysqApi();
    public BookingApi borderApi = new BookingApi();
}

package unnamed;

/**
 * 网上签注：选择受理单位，查询可办理的签注类型
 */
public class RenewalSelectHallPresenter extends BasePresenter<ExitEntryView2> {

    public BookingApi renewalService = new BookingApi();
    public Navigator idCardService = new Navigator();
    public PermitQueryService commonService = new PermitQueryService();
}

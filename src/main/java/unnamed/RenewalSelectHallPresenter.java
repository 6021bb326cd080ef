package unnamed;

/**
 * 网上签注：选择受理单位，查询可办理的签注类型
 */
public class RenewalSelectHallPresenter extends BasePresenter<ExitEntryView2> {

    public BookingApi renewalService = new BookingApi();
    public BookingApi idCardService = new BookingApi();
    public BookingApi commonService = new BookingApi();
}

package unnamed;

/**
 * 边民证换补发：核查申请人、查询现持证件、可控对象与受理单位
 */
public class BorderReplacementQueryPresenter extends PeopleCheckPresenter<BorderReplacementQueryView> {

    public PeopleCheckApi peopleApi = new PeopleCheckApi();
    public BookingApi officeApi = new BookingApi();
    public BorderApi borderApi = new BorderApi();
}

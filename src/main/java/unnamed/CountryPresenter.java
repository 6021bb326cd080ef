package unnamed;

/**
 * 前往国家地区列表
 */
public class CountryPresenter extends BasePresenter<CountryCallback> {

    public CountryApi model = new CountryApi();
}

package unnamed;

/**
 * 省份列表
 */
public class RegionPresenter extends BasePresenter<ProvinceView> {

    public AccountApi service = new AccountApi();
}

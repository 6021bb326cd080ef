package unnamed;

/**
 * 办证信息填写：查询快递地址
 */
public class ApplyInfoPresenter extends BasePresenter<ApplyView> {

    public AddressModel model = new AddressModel();

    public void loadAddresses(String token) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        model.getAddresses(token).subscribe(new BorderAddressCallback(this));
    }
}

package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.RegionReq;

/**
 * 边民证换补发申请表：省市、快递地址
 */
public class ApplyPresenter extends BasePresenter<ApplyView2> {

    public AccountApi regionApi = new AccountApi();
    public AddressModel addressModel = new AddressModel();

    public void getRegions(RegionReq req) {
        regionApi.getRegions(req).subscribe(new RegionSelectCallback(this, req));
    }

    public void getMyAddress(String token) {
        if (isViewAttached()) {
            getView().onLoadStart();
        }
        addressModel.getAddresses(token).subscribe(new ApplyAddressCallback(this));
    }
}

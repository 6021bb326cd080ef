/*
 * Handles the delete and set-default actions from the address list through the activity's
 * AddressPresenter and its model. Each action builds an AddressId and reads the saved login token.
 * While the view is attached, it stops with a network error if offline, or else shows a progress
 * message. The reply goes to a callback that holds the presenter.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.AddressId;
import cn.melvono.sia.exitentrypermit.ui.MyAdressActivity;

public class MyAddressActionListener implements AddressAdapter.MyAddressCallback {
    public final MyAdressActivity activity;

    public MyAddressActionListener(MyAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deleteAddress(String addressId, final int position) {
        AddressId addressIdObj = new AddressId();
        addressIdObj.addressId = addressId;
        AddressPresenter presenter = (AddressPresenter) MyAdressActivity.getPresenterOf(activity);
        String loginToken = AppHelper.getPrefString(activity.getApplicationContext(), "login_token");
        if (presenter.isViewAttached()) {
            // The network check runs only while the view is attached. With a detached view the
            // check is skipped and the request is still sent.
            if (!AppHelper.isNetworkConnected()) {
                presenter.getView().showNetworkError();
                MyAdressActivity.setSelectedPosition(activity, position);
                return;
            }
            presenter.getView().showMessage("删除中...");
        }
        presenter.model.deleteAddress(loginToken, addressIdObj).subscribe(new AddressDeleteCallback(presenter));
        // The position is stored after subscribing here, and also on the offline return.
        // setDefaultAddress stores it before any check, so both actions record the tapped position
        // on every path.
        MyAdressActivity.setSelectedPosition(activity, position);
    }


    @Override
    public void setDefaultAddress(String addressId, final int position) {
        AddressId addressIdObj = new AddressId();
        addressIdObj.addressId = addressId;
        MyAdressActivity.setSelectedPosition(activity, position);
        AddressPresenter presenter = (AddressPresenter) MyAdressActivity.presenterOf(activity);
        String loginToken = AppHelper.getPrefString(activity.getApplicationContext(), "login_token");
        if (presenter.isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                presenter.getView().showNetworkError();
                return;
            }
            presenter.getView().showMessage("设置中...");
        }
        presenter.model.setDefaultAddress(loginToken, addressIdObj).subscribe(new AddressSetCallback(presenter));
    }
}

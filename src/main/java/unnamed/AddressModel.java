package unnamed;

import cn.melvono.sia.exitentrypermit.bean.AddressId;
import cn.melvono.sia.exitentrypermit.server.request.BaseReq;
import cn.melvono.sia.exitentrypermit.server.response.MyAddressResp;
import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * Signed calls of the address list: the addresses, deleting one and making one the default.
 */
public class AddressModel {

    public ApiCall<MyAddressResp> getAddresses(String token) {
        BaseReq req = new BaseReq();
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().queryAddresses(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<StringResp> deleteAddress(String token, AddressId req) {
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().removeAddress(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<StringResp> setDefaultAddress(String token, AddressId req) {
        AccountApi.Signed s = new AccountApi.Signed(req);
        return ViewUtils.withDefaultConfig(AccountApi.api().setDefaultAddress(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }
}

package unnamed;

import cn.melvono.sia.exitentrypermit.server.request.AddMyAddressReq;
import cn.melvono.sia.exitentrypermit.server.request.AddStaffUserReq;
import cn.melvono.sia.exitentrypermit.server.request.BaseReq;
import cn.melvono.sia.exitentrypermit.server.request.CancellationReq;
import cn.melvono.sia.exitentrypermit.server.request.ChangePhoneReq;
import cn.melvono.sia.exitentrypermit.server.request.ChangePwdReq;
import cn.melvono.sia.exitentrypermit.server.request.CompletePersonalReq;
import cn.melvono.sia.exitentrypermit.server.request.DeleteStaffUserReq;
import cn.melvono.sia.exitentrypermit.server.request.EditStaffUserReq;
import cn.melvono.sia.exitentrypermit.server.request.ForgetPwdReq;
import cn.melvono.sia.exitentrypermit.server.request.IdConfirmReq;
import cn.melvono.sia.exitentrypermit.server.request.LoginReq;
import cn.melvono.sia.exitentrypermit.server.request.ModNameReq;
import cn.melvono.sia.exitentrypermit.server.request.ModifyCerInfoReq;
import cn.melvono.sia.exitentrypermit.server.request.PerfectFirstReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryHistoryMsgReq;
import cn.melvono.sia.exitentrypermit.server.request.RegionReq;
import cn.melvono.sia.exitentrypermit.server.request.RegisterReq;
import cn.melvono.sia.exitentrypermit.server.request.SfzUserStateReq;
import cn.melvono.sia.exitentrypermit.server.request.SmsCodeReq;
import cn.melvono.sia.exitentrypermit.server.response.AddressIdResp;
import cn.melvono.sia.exitentrypermit.server.response.BaseResp;
import cn.melvono.sia.exitentrypermit.server.response.LoginResp;
import cn.melvono.sia.exitentrypermit.server.response.PersonalInfoResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryHistoryMsgResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryStaffUserResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;
import cn.melvono.sia.exitentrypermit.server.response.SfzUserStateResp;
import cn.melvono.sia.exitentrypermit.server.response.SmsCodeResp;
import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * Signed calls of the account screens: login, register, password, profile, child and staff users,
 * addresses, messages and settings. Each call reads one timestamp and nonce, signs them with the
 * app id and the request JSON, and sends the same values along with the signature.
 */
public class AccountApi {

    static final class Signed {
        final Long timestamp = System.currentTimeMillis();
        final String appId = AuthHeaderProvider.getAppId();
        final String nonce = AuthHeaderProvider.getNonce();
        final String signature;

        Signed(Object body) {
            signature = ViewUtils.formatWithPrefix(timestamp, "", appId, JsonUtils.toJson(body), nonce);
        }
    }

    static ExitEntryApi api() {
        return ApiClient.Holder.INSTANCE.api;
    }

    public ApiCall<LoginResp> login(LoginReq req) {
        Signed s = new Signed(req);
        return ViewUtils.withDefaultConfig(api().login(s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<SfzUserStateResp> getSfzUserState(SfzUserStateReq req) {
        Signed s = new Signed(req);
        return ViewUtils.withDefaultConfig(api().querySfzUserState(s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<SmsCodeResp> getSmsCode(SmsCodeReq req) {
        Signed s = new Signed(req);
        return ViewUtils.withDefaultConfig(api().getSmsCode(s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<BaseResp> perfectFirst(PerfectFirstReq req) {
        Signed s = new Signed(req);
        return ViewUtils.withDefaultConfig(api().perfectFirst(s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<StringResp> register(RegisterReq req) {
        Signed s = new Signed(req);
        return ViewUtils.withDefaultConfig(api().register(s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<BaseResp> forgetPwd(ForgetPwdReq req) {
        Signed s = new Signed(req);
        return ViewUtils.withDefaultConfig(api().forgetPwdNotLogin(s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<RegionResp> getRegions(RegionReq req) {
        Signed s = new Signed(req);
        return ViewUtils.withDefaultConfig(api().queryRegion(s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<StringResp> changePassword(String token, ChangePwdReq req) {
        Signed s = new Signed(req);
        return ViewUtils.withDefaultConfig(api().changePassword(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<StringResp> changePhone(String token, ChangePhoneReq req) {
        Signed s = new Signed(req);
        return ViewUtils.withDefaultConfig(api().changePhone(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<PersonalInfoResp> queryPersonalInfo(String token) {
        BaseReq req = new BaseReq();
        Signed s = new Signed(req);
        return ViewUtils.withDefaultConfig(api().queryPersonalInfo(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<StringResp> completePersonalInfo(String token, CompletePersonalReq req) {
        Signed s = new Signed(req);
        return ViewUtils.withDefaultConfig(api().completePersonalInfo(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<BaseResp> modifyName(String token, ModNameReq req) {
        Signed s = new Signed(req);
        return ViewUtils.withDefaultConfig(api().modifyName(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<StringResp> modifyCerInfo(String token, ModifyCerInfoReq req) {
        Signed s = new Signed(req);
        return ViewUtils.withDefaultConfig(api().modifyUserInfo(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<BaseResp> cancelAccount(String token, CancellationReq req) {
        Signed s = new Signed(req);
        return ViewUtils.withDefaultConfig(api().cancelAccount(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<StringResp> confirmIdByToken(String token, IdConfirmReq req) {
        Signed s = new Signed(req);
        return ViewUtils.withDefaultConfig(api().confirmIdByToken(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<StringResp> logout(String token) {
        BaseReq req = new BaseReq();
        Signed s = new Signed(req);
        return ViewUtils.withDefaultConfig(api().logout(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }


    public ApiCall<QueryStaffUserResp> queryStaffUsers(String token) {
        BaseReq req = new BaseReq();
        Signed s = new Signed(req);
        return ViewUtils.withDefaultConfig(api().queryStaffUsers(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<BaseResp> addStaffUser(String token, AddStaffUserReq req) {
        Signed s = new Signed(req);
        return ViewUtils.withDefaultConfig(api().addStaffUser(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<BaseResp> deleteStaffUser(String token, DeleteStaffUserReq req) {
        Signed s = new Signed(req);
        return ViewUtils.withDefaultConfig(api().deleteStaffUser(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<BaseResp> editStaffUser(String token, EditStaffUserReq req) {
        Signed s = new Signed(req);
        return ViewUtils.withDefaultConfig(api().editStaffUser(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<AddressIdResp> addAddress(String token, AddMyAddressReq req) {
        Signed s = new Signed(req);
        return ViewUtils.withDefaultConfig(api().addAddress(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<AddressIdResp> modifyAddress(String token, AddMyAddressReq req) {
        Signed s = new Signed(req);
        return ViewUtils.withDefaultConfig(api().modifyAddress(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }

    public ApiCall<QueryHistoryMsgResp> queryHistoryMsg(String token, QueryHistoryMsgReq req) {
        Signed s = new Signed(req);
        return ViewUtils.withDefaultConfig(api().queryHistoryMsg(token, s.appId, s.timestamp, s.signature, s.nonce, req));
    }
}

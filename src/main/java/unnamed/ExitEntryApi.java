/*
 * Declares one abstract method per service path string, each with a typed request object and a
 * typed reply wrapped in fba. The path sits in @hia above each method, the request is always the
 * last parameter and is tagged @Xha, and appid, timestamp, signature and nonce follow in that same
 * order under @mia in every method. Eleven methods take only those four values; all the rest put a
 * token value ahead of them. Related calls share request and reply types, so one request type
 * serves, for example, the query, mail and download calls for exit-entry records.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.AddressId;
import cn.melvono.sia.exitentrypermit.server.request.AcceptingUnitReq;
import cn.melvono.sia.exitentrypermit.server.request.AddChildUserReq;
import cn.melvono.sia.exitentrypermit.server.request.AddMyAddressReq;
import cn.melvono.sia.exitentrypermit.server.request.AddMyCertificateReq;
import cn.melvono.sia.exitentrypermit.server.request.AddStaffUserReq;
import cn.melvono.sia.exitentrypermit.server.request.BaseReq;
import cn.melvono.sia.exitentrypermit.server.request.BorderCardReq;
import cn.melvono.sia.exitentrypermit.server.request.BorderDictionaryReq;
import cn.melvono.sia.exitentrypermit.server.request.BorderQueryDetailReq;
import cn.melvono.sia.exitentrypermit.server.request.BorderQueryYysqReq;
import cn.melvono.sia.exitentrypermit.server.request.BorderReplacementQueryReq;
import cn.melvono.sia.exitentrypermit.server.request.BorderReplacementReq;
import cn.melvono.sia.exitentrypermit.server.request.BorderSldwReq;
import cn.melvono.sia.exitentrypermit.server.request.BrigadeReq;
import cn.melvono.sia.exitentrypermit.server.request.CancelBorderYysqReq;
import cn.melvono.sia.exitentrypermit.server.request.CancelYysqReq;
import cn.melvono.sia.exitentrypermit.server.request.CancellationReq;
import cn.melvono.sia.exitentrypermit.server.request.CertificateQueryReq;
import cn.melvono.sia.exitentrypermit.server.request.ChangePhoneReq;
import cn.melvono.sia.exitentrypermit.server.request.ChangePwdReq;
import cn.melvono.sia.exitentrypermit.server.request.CityEmsQueryReq;
import cn.melvono.sia.exitentrypermit.server.request.CloseContactReq;
import cn.melvono.sia.exitentrypermit.server.request.CompletePersonalReq;
import cn.melvono.sia.exitentrypermit.server.request.DeleteChildUserReq;
import cn.melvono.sia.exitentrypermit.server.request.DeleteMyCertificateReq;
import cn.melvono.sia.exitentrypermit.server.request.DeleteStaffUserReq;
import cn.melvono.sia.exitentrypermit.server.request.EditStaffUserReq;
import cn.melvono.sia.exitentrypermit.server.request.ExitEntryCerByRecordReq;
import cn.melvono.sia.exitentrypermit.server.request.ExitEntryRecordReq;
import cn.melvono.sia.exitentrypermit.server.request.FailureDeclareReq;
import cn.melvono.sia.exitentrypermit.server.request.ForgetPwdReq;
import cn.melvono.sia.exitentrypermit.server.request.HallQueryReq;
import cn.melvono.sia.exitentrypermit.server.request.HkszdReq;
import cn.melvono.sia.exitentrypermit.server.request.HxzDictionaryReq;
import cn.melvono.sia.exitentrypermit.server.request.HxzOfficeReq;
import cn.melvono.sia.exitentrypermit.server.request.IdConfirmReq;
import cn.melvono.sia.exitentrypermit.server.request.LoginReq;
import cn.melvono.sia.exitentrypermit.server.request.MineConsultReq;
import cn.melvono.sia.exitentrypermit.server.request.ModNameReq;
import cn.melvono.sia.exitentrypermit.server.request.ModifyCerInfoReq;
import cn.melvono.sia.exitentrypermit.server.request.OnlineRenewTypeReq;
import cn.melvono.sia.exitentrypermit.server.request.OnlineRenewalReq;
import cn.melvono.sia.exitentrypermit.server.request.OrderNoReq;
import cn.melvono.sia.exitentrypermit.server.request.OverseasChnReq;
import cn.melvono.sia.exitentrypermit.server.request.OverseasPageReq;
import cn.melvono.sia.exitentrypermit.server.request.PerfectFirstReq;
import cn.melvono.sia.exitentrypermit.server.request.PlaceOrderByH5Req;
import cn.melvono.sia.exitentrypermit.server.request.ProgressHxzQueryReq;
import cn.melvono.sia.exitentrypermit.server.request.ProgressQueryReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryBusinessReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryFeeReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryHistoryMsgReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryHxzYysqReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryIdCardReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryNewsReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryOrderListReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryOverseaReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryRenewalReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryYwgzReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryYyhcReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryYysjReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryYysqReq;
import cn.melvono.sia.exitentrypermit.server.request.RegionReq;
import cn.melvono.sia.exitentrypermit.server.request.RegisterReq;
import cn.melvono.sia.exitentrypermit.server.request.SaveHxzYysqReq;
import cn.melvono.sia.exitentrypermit.server.request.SaveYysqReq;
import cn.melvono.sia.exitentrypermit.server.request.ScanIdentifyReq;
import cn.melvono.sia.exitentrypermit.server.request.ScanLoginReq;
import cn.melvono.sia.exitentrypermit.server.request.SetChildUserReq;
import cn.melvono.sia.exitentrypermit.server.request.SetReadMsgReq;
import cn.melvono.sia.exitentrypermit.server.request.SfzUserStateReq;
import cn.melvono.sia.exitentrypermit.server.request.SmsCodeReq;
import cn.melvono.sia.exitentrypermit.server.request.TopAgenceReq;
import cn.melvono.sia.exitentrypermit.server.request.TopReq;
import cn.melvono.sia.exitentrypermit.server.response.AddChildUserResp;
import cn.melvono.sia.exitentrypermit.server.response.AddressIdResp;
import cn.melvono.sia.exitentrypermit.server.response.BaseResp;
import cn.melvono.sia.exitentrypermit.server.response.BordeResultResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderAgencyResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderDictionaryResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderOfficeResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderQueryYysqResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderRelacemantDetailResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderRelacemantQueryResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderRelacemantResultResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderSldwResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderYwgzResp;
import cn.melvono.sia.exitentrypermit.server.response.CancelResp;
import cn.melvono.sia.exitentrypermit.server.response.CertByRecordResp;
import cn.melvono.sia.exitentrypermit.server.response.CertificateQueryResp;
import cn.melvono.sia.exitentrypermit.server.response.ChangeUserResp;
import cn.melvono.sia.exitentrypermit.server.response.CloseContactResp;
import cn.melvono.sia.exitentrypermit.server.response.ConsultHallResp;
import cn.melvono.sia.exitentrypermit.server.response.ConsultResp;
import cn.melvono.sia.exitentrypermit.server.response.ControlObjectResp;
import cn.melvono.sia.exitentrypermit.server.response.CountryResp;
import cn.melvono.sia.exitentrypermit.server.response.DownloadPdfResp;
import cn.melvono.sia.exitentrypermit.server.response.EndorseResp;
import cn.melvono.sia.exitentrypermit.server.response.ExitEntryRecordResp;
import cn.melvono.sia.exitentrypermit.server.response.HallQueryResp;
import cn.melvono.sia.exitentrypermit.server.response.LoginResp;
import cn.melvono.sia.exitentrypermit.server.response.MailTrackResp;
import cn.melvono.sia.exitentrypermit.server.response.MsgRemindResp;
import cn.melvono.sia.exitentrypermit.server.response.MyAddressResp;
import cn.melvono.sia.exitentrypermit.server.response.MyCertificateQueryResp;
import cn.melvono.sia.exitentrypermit.server.response.OnlineRenewTypeResp;
import cn.melvono.sia.exitentrypermit.server.response.OnlineRenewalResp;
import cn.melvono.sia.exitentrypermit.server.response.OverseasChnResp;
import cn.melvono.sia.exitentrypermit.server.response.PeopleCheckResp;
import cn.melvono.sia.exitentrypermit.server.response.PersonalInfoResp;
import cn.melvono.sia.exitentrypermit.server.response.PlaceOrderByH5Resp;
import cn.melvono.sia.exitentrypermit.server.response.ProgressQueryResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryBusinessResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryChildUserResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryFeeResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryHistoryMsgResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryIdCardResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryNewsResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryOrderDetailResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryOrderListResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryOverseaListResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryOverseaResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryRenewalResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryStaffUserResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryYwgzResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryYyhcResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryYysjResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryYysqResp;
import cn.melvono.sia.exitentrypermit.server.response.RefundOrderResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;
import cn.melvono.sia.exitentrypermit.server.response.SaveHxzYysqResp;
import cn.melvono.sia.exitentrypermit.server.response.SaveYysqResp;
import cn.melvono.sia.exitentrypermit.server.response.SfzUserStateResp;
import cn.melvono.sia.exitentrypermit.server.response.SmsCodeResp;
import cn.melvono.sia.exitentrypermit.server.response.StringResp;
import cn.melvono.sia.exitentrypermit.server.response.YmjUrlResp;

/**
 * Holds no fields and no default bodies, so each call is defined only by its annotation values and
 * its parameter and return types; the Java method names appear in no annotation string.
 */
public interface ExitEntryApi {

    @hia("ymjUrl/query/v1?")
    fba<YmjUrlResp> queryYmjUrl(@mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha BaseReq req);

    /**
     * Returns the same RegionResp type as queryRegion but takes a CityEmsQueryReq; neither call
     * takes a token, so code that reads RegionResp can handle both replies.
     */
    @hia("emsGov/cityQuery/v1?")//查询邮寄城市
    fba<RegionResp> queryCityEms(@mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha CityEmsQueryReq req);

    /**
     * One of the calls declared without a token; the reply is raw BaseResp with no type argument,
     * unlike changePassword, which takes a token and returns StringResp.
     */
    @hia("user/forgetPwdNotLogin/v1?")//忘记密码
    fba<BaseResp> forgetPwdNotLogin(@mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha ForgetPwdReq req);

    /**
     * One of eight paths with no trailing question mark; it takes no token, and LoginResp is
     * returned by no other method.
     */
    @hia("user/login/v1")//登录
    fba<LoginResp> login(@mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha LoginReq req);

    /**
     * Declared without a token; PerfectFirstReq appears in no other method and the reply is raw
     * BaseResp, unlike completePersonalInfo, which takes a token and returns StringResp.
     */
    @hia("user/fristPerfect/v1?")//用户首次完善个人信息
    fba<BaseResp> perfectFirst(@mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha PerfectFirstReq req);

    /**
     * Token-less query whose request and reply types belong to this method only.
     */
    @hia("news/queryList/v1?")//查询新闻列表
    fba<QueryNewsResp> queryNewsList(@mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha QueryNewsReq req);

    /**
     * Shares RegionReq with queryBusinessDictionary, which reaches dictionary/businessQuery and
     * returns CountryResp instead; both take no token.
     */
    @hia("region/query/v1?")//查询城市信息
    fba<RegionResp> queryRegion(@mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha RegionReq req);

    /**
     * The only path here at v2 rather than v1, and one of the paths without a trailing question
     * mark.
     */
    @hia("user/register/v2")//注册
    fba<StringResp> register(@mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha RegisterReq req);

    /**
     * Token-less; SfzUserStateReq and SfzUserStateResp are used by this method alone.
     */
    @hia("user/sfzUserState/v1?")//判断用户是否为身份证用户
    fba<SfzUserStateResp> querySfzUserState(@mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha SfzUserStateReq req);

    /**
     * Token-less with no trailing question mark on its path; SmsCodeResp is returned only here.
     */
    @hia("authCode/get/v1")//获取短信验证码
    fba<SmsCodeResp> getSmsCode(@mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha SmsCodeReq req);

    /**
     * First method to take a token, which is always placed before appid; AddressId comes from the
     * bean package rather than the request package and is also the request of setDefaultAddress.
     */
    @hia("address/remove/v1?")//地址删除
    fba<StringResp> removeAddress(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha AddressId req);

    /**
     * Shares AcceptingUnitReq with queryBorderYwgz, and its QueryYysjResp reply is also returned
     * by queryHxzYysj and queryReservationSlots, so one reader of that type covers all three
     * paths.
     */
    @hia("bmzReservation/queryYysj/v1?")//边检——查询可预约时间
    fba<QueryYysjResp> queryBorderYysj(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha AcceptingUnitReq req);

    /**
     * Of the four child-user calls (add, delete, set, query), only queryChildUsers sends a plain
     * BaseReq; AddChildUserResp is returned only here.
     */
    @hia("user/addChildUser/v1?")//用户绑定儿童
    fba<AddChildUserResp> addChildUser(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha AddChildUserReq req);

    /**
     * Takes the same AddMyAddressReq and returns the same AddressIdResp as addAddress; only the
     * path string tells the two calls apart.
     */
    @hia("address/modify/v1?")//地址修改
    fba<AddressIdResp> modifyAddress(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha AddMyAddressReq req);

    /**
     * Replies with StringResp, while reading the list goes through queryMyCertificates and its
     * MyCertificateQueryResp.
     */
    @hia("certificate/add/v1?")//常用证件添加
    fba<StringResp> addCertificate(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha AddMyCertificateReq req);

    /**
     * The userAgentMgr add, edit and delete calls all return raw BaseResp, while identityConfirm
     * returns StringResp and queryList returns QueryStaffUserResp from a plain BaseReq.
     */
    @hia("userAgentMgr/add/v1?")//业务代理人添加
    fba<BaseResp> addStaffUser(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha AddStaffUserReq req);

    /**
     * Sends a plain BaseReq; MsgRemindResp is returned nowhere else, and the other remind calls
     * use QueryHistoryMsgReq and SetReadMsgReq.
     */
    @hia("remind/queryAppInfoRemind/v1?")//信息提醒
    fba<MsgRemindResp> queryAppInfoRemind(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha BaseReq req);

    /**
     * BordeResultResp is returned only here; cancelBorderYysq, on the same bmzReservation prefix,
     * takes a CancelBorderYysqReq.
     */
    @hia("bmzReservation/save/v1?")//边检——提交预约
    fba<BordeResultResp> saveBorderCard(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha BorderCardReq req);

    /**
     * Returns BorderDictionaryResp, the same type queryHxzDictionary returns for the hxzQuery
     * path, though each call takes its own request type.
     */
    @hia("dictionary/bmzQuery/v1?")//边防字典查询
    fba<BorderDictionaryResp> queryBorderDictionary(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha BorderDictionaryReq req);

    /**
     * Works with queryBorderReplacementPage on the bmzReview prefix: this call returns the detail
     * type and that one the page type, both named BorderRelacemant.
     */
    @hia("bmzReview/queryDetail/v1?")//边防申请查询详情
    fba<BorderRelacemantDetailResp> queryBorderDetail(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha BorderQueryDetailReq req);

    /**
     * BorderQueryYysqResp is also the reply of queryHxzYysq, so records from the bmzReservation
     * and hxzReview paths decode into the same type.
     */
    @hia("bmzReservation/query/v1?")//边检——查询预约信息
    fba<BorderQueryYysqResp> queryBorderYysq(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha BorderQueryYysqReq req);

    /**
     * BorderReplacementQueryReq and BorderRelacemantQueryResp occur nowhere else in this
     * interface.
     */
    @hia("bmzReview/queryPage/v1?")//边防申请分页查询
    fba<BorderRelacemantQueryResp> queryBorderReplacementPage(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha BorderReplacementQueryReq req);

    /**
     * Same request and reply types as saveBorderReplacement, differing only by the busiAgent/ path
     * prefix; each of the ten busiAgent methods here mirrors a non-prefixed method in this way.
     */
    @hia("busiAgent/bmzReview/save/v1?")//提交边防申请（代理人）
    fba<BaseResp> saveBorderReplacementAgent(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha BorderReplacementReq req);

    /**
     * BorderSldwReq and BorderSldwResp are used only here; getBorderOffice reaches a related
     * bmzAgencies path with an HkszdReq and a BorderOfficeResp.
     */
    @hia("bmzAgencies/queryOfficeBySldw/v1?")//根据受理单位查询管控单位
    fba<BorderSldwResp> queryOfficeBySldw(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha BorderSldwReq req);

    /**
     * Shares BorderAgencyResp with getTopLevelAgency, which sends a plain BaseReq where this call
     * sends a BrigadeReq.
     */
    @hia("bmzAgencies/getSecLevel/v1?")//获取二级机构
    fba<BorderAgencyResp> getSecLevel(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha BrigadeReq req);

    /**
     * CancelBorderYysqReq is also the request of cancelHxzYysq; both return raw BaseResp, whereas
     * cancelYysq has its own request and a CancelResp reply.
     */
    @hia("bmzReservation/cancel/v1?")//边检——取消预约
    fba<BaseResp> cancelBorderYysq(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha CancelBorderYysqReq req);

    /**
     * The only method returning CancelResp; the cancel calls on the bmzReservation and hxzReview
     * paths return BaseResp, and cancelOrder returns StringResp.
     */
    @hia("reservation/cancel/v1?")//取消预约
    fba<CancelResp> cancelYysq(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha CancelYysqReq req);

    /**
     * Replies with raw BaseResp; logout on the same user prefix sends a BaseReq and returns
     * StringResp instead.
     */
    @hia("user/cancellation/v1?")//注销
    fba<BaseResp> cancelAccount(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha CancellationReq req);

    /**
     * busiAgent twin of queryCertsInfo; CertificateQueryReq is the request of six methods covering
     * info, mailing, remaining endorsements and document download, some in both plain and
     * busiAgent forms.
     */
    @hia("busiAgent/exitAndEntry/certsInfoAndNum/v1?")//证件信息查询（代理人）
    fba<CertificateQueryResp> queryCertsInfoAgent(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha CertificateQueryReq req);

    /**
     * changePassword, completePersonalInfo and modifyUserInfo share this StringResp reply type on
     * the user prefix.
     */
    @hia("user/modPhone/v1?")//更改手机
    fba<StringResp> changePhone(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha ChangePhoneReq req);

    /**
     * Takes a token and its own ChangePwdReq, unlike forgetPwdNotLogin, which needs no token and
     * returns raw BaseResp.
     */
    @hia("user/modifyPwd/v1?")//更改密码
    fba<StringResp> changePassword(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha ChangePwdReq req);

    /**
     * Sits on the rjmj prefix, with request and reply types used nowhere else in the interface.
     */
    @hia("rjmj/query/v1?")//密接查询
    fba<CloseContactResp> queryCloseContact(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha CloseContactReq req);

    /**
     * Reaches completeUserMsg, not the userMsg path that queryPersonalInfo reads; the two strings
     * differ only by the prefix, so they must not be swapped when paths are edited.
     */
    @hia("user/completeUserMsg/v1?")//完善用户信息
    fba<StringResp> completePersonalInfo(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha CompletePersonalReq req);

    /**
     * Replies with StringResp, while setChildUser returns ChangeUserResp and addChildUser returns
     * AddChildUserResp.
     */
    @hia("user/delChildUser/v1?")//删除儿童
    fba<StringResp> deleteChildUser(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha DeleteChildUserReq req);

    /**
     * Counterpart of addCertificate on the certificate prefix; both reply with StringResp, but
     * each has its own request type.
     */
    @hia("certificate/del/v1?")//常用证件删除
    fba<StringResp> deleteCertificate(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha DeleteMyCertificateReq req);

    /**
     * Raw BaseResp reply, like addStaffUser and editStaffUser.
     */
    @hia("userAgentMgr/del/v1?")//业务代理人删除
    fba<BaseResp> deleteStaffUser(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha DeleteStaffUserReq req);

    /**
     * EditStaffUserReq is a separate type from the AddStaffUserReq taken by addStaffUser, although
     * both go to userAgentMgr paths.
     */
    @hia("userAgentMgr/edit/v1?")//业务代理人修改
    fba<BaseResp> editStaffUser(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha EditStaffUserReq req);

    /**
     * One of the paths with no trailing question mark; ExitEntryCerByRecordReq and
     * CertByRecordResp appear only here.
     */
    @hia("exitAndEntry/exitEntCerByRecord/v1")//通过出入境记录查询证件信息
    fba<CertByRecordResp> queryCertByRecord(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha ExitEntryCerByRecordReq req);

    /**
     * ExitEntryRecordReq is also the request of mailCertsRecord, downloadRecordPdf and
     * queryExitEntryRecordAgent, so a request built for this query fits those calls unchanged.
     */
    @hia("exitAndEntry/record/v1?")//查询出入境记录
    fba<ExitEntryRecordResp> queryExitEntryRecord(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha ExitEntryRecordReq req);

    /**
     * One of only two methods whose reply is declared as BaseResp<Object> rather than raw
     * BaseResp; submitConsultNoLogin is the other and takes the same FailureDeclareReq.
     */
    @hia("consult/submit/v1?")//提交意见
    fba<BaseResp<Object>> submitConsult(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha FailureDeclareReq req);

    /**
     * HallQueryResp is shared with queryHxzOffice, which reaches the hxzReview prefix with an
     * HxzOfficeReq; HallQueryReq is used only here.
     */
    @hia("agencies/query/v1?")//查询受理机构信息
    fba<HallQueryResp> queryAgencies(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha HallQueryReq req);

    /**
     * HkszdReq and BorderOfficeResp are used by this method alone.
     */
    @hia("bmzAgencies/getBmzOffice/v1?")//获取边防管控单位
    fba<BorderOfficeResp> getBorderOffice(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha HkszdReq req);

    /**
     * Decodes into BorderDictionaryResp, just as queryBorderDictionary does, while taking
     * HxzDictionaryReq.
     */
    @hia("dictionary/hxzQuery/v1?")//换证字典查询
    fba<BorderDictionaryResp> queryHxzDictionary(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha HxzDictionaryReq req);

    /**
     * Lives under hxzReview rather than agencies, yet returns the same HallQueryResp as
     * queryAgencies.
     */
    @hia("hxzReview/queryHxzOffice/v1?")//查询办证受理机构
    fba<HallQueryResp> queryHxzOffice(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha HxzOfficeReq req);

    /**
     * Shares IdConfirmReq and the StringResp reply with confirmStaffIdentity, which goes to the
     * userAgentMgr prefix instead of user.
     */
    @hia("user/idenByToken/v1?")//根据token进行身份鉴定
    fba<StringResp> confirmIdByToken(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha IdConfirmReq req);

    /**
     * MineConsultReq and ConsultResp are used only here; the consultHall query is a separate call
     * with a BaseReq and a ConsultHallResp.
     */
    @hia("consult/query/v1?")//查询我的意见
    fba<ConsultResp> queryMyConsult(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha MineConsultReq req);

    /**
     * Returns raw BaseResp, while modifyUserInfo returns StringResp, so callers of the two read
     * replies through different types.
     */
    @hia("user/modifyName/v1?")//修改姓名
    fba<BaseResp> modifyName(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha ModNameReq req);

    /**
     * Takes ModifyCerInfoReq, a type no other method uses.
     */
    @hia("user/modifyUserInfo/v1?")//修改用户信息
    fba<StringResp> modifyUserInfo(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha ModifyCerInfoReq req);

    /**
     * The path is tourTypes/queryByTj, not under handle/, although the types OnlineRenewTypeReq
     * and OnlineRenewTypeResp follow the renewOnline naming.
     */
    @hia("tourTypes/queryByTj/v1?")//条件查询旅行类型
    fba<OnlineRenewTypeResp> queryRenewTypes(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha OnlineRenewTypeReq req);

    /**
     * Submits to handle/renew; queryRenewal reads from handle/queryApply with its own
     * QueryRenewalReq and QueryRenewalResp.
     */
    @hia("handle/renew/v1?")//在线续签
    fba<OnlineRenewalResp> renewOnline(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha OnlineRenewalReq req);

    /**
     * OrderNoReq is the request of six order-related methods (delete, cancel, refund, detail,
     * continued payment and mail tracking); only deleteOrder and cancelOrder reply with
     * StringResp.
     */
    @hia("order/delOrder/v1?")//删除订单
    fba<StringResp> deleteOrder(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha OrderNoReq req);

    /**
     * Same OverseasChnReq and OverseasChnResp as reportAndMailOverseasChn; only the path string
     * tells report from reportAndMail.
     */
    @hia("oveChiFil/report/v1?")//华侨申报
    fba<OverseasChnResp> reportOverseasChn(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha OverseasChnReq req);

    /**
     * Paged list under oveChiFil; single records go through queryOversea with a QueryOverseaReq.
     */
    @hia("oveChiFil/queryPage/v1?")//华侨备案分页查询
    fba<QueryOverseaListResp> queryOverseasPage(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha OverseasPageReq req);

    /**
     * PlaceOrderByH5Resp is also the reply of renewOrderByH5, which is keyed by an OrderNoReq
     * instead of a full PlaceOrderByH5Req.
     */
    @hia("apply/placeOrderByH5/v1?")//下单(H5支付)
    fba<PlaceOrderByH5Resp> placeOrderByH5(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha PlaceOrderByH5Req req);

    /**
     * busiAgent twin of queryHxzProgress; ProgressQueryResp is the reply of all four progress
     * calls, hxz and general, plain and busiAgent.
     */
    @hia("busiAgent/hxzReview/queryHxzApplyProgress/v1?")//换证进度查询（代理人）
    fba<ProgressQueryResp> queryHxzProgressAgent(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha ProgressHxzQueryReq req);

    /**
     * Same types as queryApplyProgress; ProgressQueryReq differs from the ProgressHxzQueryReq of
     * the hxz progress calls, though the reply type is shared.
     */
    @hia("busiAgent/exitAndEntry/applyProgress/v1?")//出入境申请进度（代理人）
    fba<ProgressQueryResp> queryProgressAgent(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha ProgressQueryReq req);

    /**
     * Reaches apply/queryApply, while queryRenewal reaches handle/queryApply; the two paths differ
     * only in their first segment.
     */
    @hia("apply/queryApply/v1?")//查询申请业务
    fba<QueryBusinessResp> queryBusiness(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha QueryBusinessReq req);

    @hia("apply/payDetail/v1?")//查询费用明细
    fba<QueryFeeResp> queryFee(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha QueryFeeReq req);

    /**
     * Works with setMsgRead on the remind prefix; neither shares its request type with
     * queryAppInfoRemind, which sends a plain BaseReq.
     */
    @hia("remind/queryHisMsg/v1?")//历史消息查询
    fba<QueryHistoryMsgResp> queryHistoryMsg(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha QueryHistoryMsgReq req);

    /**
     * Replies with BorderQueryYysqResp, the type of queryBorderYysq, while the general
     * reservation/query call returns QueryYysqResp.
     */
    @hia("hxzReview/queryHxzYysq/v1?")//换证预约申请查询
    fba<BorderQueryYysqResp> queryHxzYysq(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha QueryHxzYysqReq req);

    /**
     * QueryIdCardReq and QueryIdCardResp belong to this method only.
     */
    @hia("exitAndEntry/queryIdcard/v1?")//根据证件号码查询证件
    fba<QueryIdCardResp> queryIdCard(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha QueryIdCardReq req);

    /**
     * List call on order/queryDetailList; a single order goes through queryOrderDetail, which
     * needs only an OrderNoReq.
     */
    @hia("order/queryDetailList/v1?")//查询订单明细列表
    fba<QueryOrderListResp> queryOrderList(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha QueryOrderListReq req);

    @hia("oveChiFil/download/v1?")//下载华侨备案PDF
    fba<DownloadPdfResp> downloadOverseaPdf(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha QueryOverseaReq req);

    /**
     * Reads handle/queryApply, whose final segments match the apply/queryApply path of
     * queryBusiness.
     */
    @hia("handle/queryApply/v1?")//在线续签查询
    fba<QueryRenewalResp> queryRenewal(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha QueryRenewalReq req);

    /**
     * General reservation variant; queryBorderYwgz covers bmzReservation with an AcceptingUnitReq
     * and a BorderYwgzResp reply.
     */
    @hia("reservation/queryYwgz/v1?")//查询预约业务类型
    fba<QueryYwgzResp> queryYwgz(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha QueryYwgzReq req);

    /**
     * busiAgent twin of queryReservationInfo, sharing QueryYyhcReq and QueryYyhcResp.
     */
    @hia("busiAgent/reservation/queryInfo/v1?")//查询预约信息（代理人）
    fba<QueryYyhcResp> queryYyhcAgent(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha QueryYyhcReq req);

    /**
     * Shares QueryYysjReq and QueryYysjResp with queryReservationSlots; queryBorderYysj uses
     * AcceptingUnitReq but the same reply type.
     */
    @hia("hxzReview/queryHxzYysj/v1?")//查询可预约时间
    fba<QueryYysjResp> queryHxzYysj(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha QueryYysjReq req);

    /**
     * QueryYysqReq and QueryYysqResp are unique to this general reservation query; the border and
     * hxz equivalents both return BorderQueryYysqResp.
     */
    @hia("reservation/query/v1?")//查询预约申请
    fba<QueryYysqResp> queryYysq(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha QueryYysqReq req);

    /**
     * The same label sits on saveYysq, but this call goes to hxzReview/saveHxzYysq and returns
     * SaveHxzYysqResp, so the two are not interchangeable.
     */
    @hia("hxzReview/saveHxzYysq/v1?")//提交预约
    fba<SaveHxzYysqResp> saveHxzYysq(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha SaveHxzYysqReq req);

    /**
     * Reservation-prefix save returning SaveYysqResp; cancelYysq and queryYysq live on the same
     * reservation prefix.
     */
    @hia("reservation/save/v1?")//提交预约
    fba<SaveYysqResp> saveYysq(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha SaveYysqReq req);

    /**
     * No trailing question mark; ScanIdentifyReq is also the request of uploadWebPhoto, and both
     * reply with StringResp.
     */
    @hia("user/scanNoticeIden/v1")
    fba<StringResp> scanNoticeIdentify(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha ScanIdentifyReq req);

    /**
     * user/scanNotice differs from user/scanNoticeIden above only by the Iden suffix, so a text
     * search for the shorter path also matches the other; ScanLoginReq is used only here.
     */
    @hia("user/scanNotice/v1")//扫码登录
    fba<StringResp> scanNoticeLogin(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha ScanLoginReq req);

    /**
     * The only method returning ChangeUserResp.
     */
    @hia("user/setChildUser/v1?")//切换儿童
    fba<ChangeUserResp> setChildUser(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha SetChildUserReq req);

    /**
     * Raw BaseResp reply; SetReadMsgReq is used only here.
     */
    @hia("remind/setRead/v1?")//设置已读消息
    fba<BaseResp> setMsgRead(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha SetReadMsgReq req);

    /**
     * TopAgenceReq is the request of four bmzReview calls: the control-object and cert queries,
     * each in plain and busiAgent form.
     */
    @hia("bmzReview/controlObjQuery/v1?")//管控对象查询
    fba<ControlObjectResp> queryControlObject(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha TopAgenceReq req);

    /**
     * busiAgent twin of queryBorderPeople, sharing TopReq and PeopleCheckResp.
     */
    @hia("busiAgent/bmzReview/queryPeople/v1?")//边防人员情况查询（代理人）
    fba<PeopleCheckResp> queryPeopleAgent(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha TopReq req);

    /**
     * The only dictionary call declared without a token; it reuses RegionReq from queryRegion, and
     * CountryResp is returned only here.
     */
    @hia("dictionary/businessQuery/v1?")//业务字典查询
    fba<CountryResp> queryBusinessDictionary(@mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha RegionReq req);

    /**
     * Takes the same AddressId bean as removeAddress and, like it, replies with StringResp;
     * addAddress and modifyAddress reply with AddressIdResp instead.
     */
    @hia("address/setDefault/v1?")//默认地址切换
    fba<StringResp> setDefaultAddress(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha AddressId req);

    /**
     * BorderYwgzResp is unique to this call; its AcceptingUnitReq request is shared with
     * queryBorderYysj.
     */
    @hia("bmzReservation/queryYwgz/v1?")//边检——预约业务类型查询
    fba<BorderYwgzResp> queryBorderYwgz(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha AcceptingUnitReq req);

    /**
     * Same request and reply types as modifyAddress; only the add path differs.
     */
    @hia("address/add/v1?")//地址添加
    fba<AddressIdResp> addAddress(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha AddMyAddressReq req);

    /**
     * Plain BaseReq in and ConsultHallResp out; separate from the consult/query call
     * queryMyConsult.
     */
    @hia("consultHall/query/v1?")//查询咨询大厅
    fba<ConsultHallResp> queryConsultHall(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha BaseReq req);

    /**
     * Non-agent form of saveBorderReplacementAgent, with the same BorderReplacementReq and raw
     * BaseResp reply.
     */
    @hia("bmzReview/save/v1?")//提交边防申请
    fba<BaseResp> saveBorderReplacement(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha BorderReplacementReq req);

    /**
     * Takes CancelBorderYysqReq, the same request type as cancelBorderYysq, even though the path
     * is under hxzReview.
     */
    @hia("hxzReview/cancelHxzYysq/v1?")//换证-取消预约
    fba<BaseResp> cancelHxzYysq(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha CancelBorderYysqReq req);

    /**
     * Takes CertificateQueryReq, the same type as queryCertsInfo, and replies only with
     * StringResp.
     */
    @hia("exitAndEntry/mailCertsInfo/v1?")//邮寄证件信息
    fba<StringResp> mailCertsInfo(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha CertificateQueryReq req);

    /**
     * Record counterpart of mailCertsInfo, taking ExitEntryRecordReq and replying with StringResp.
     */
    @hia("exitAndEntry/mailCertsRecord/v1?")//邮寄出入境记录
    fba<StringResp> mailCertsRecord(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha ExitEntryRecordReq req);

    /**
     * Still declares a token parameter, so callers supply that argument whatever its value; it
     * shares FailureDeclareReq and BaseResp<Object> with submitConsult.
     */
    @hia("consult/submitNologin/v1?")//免登录提交意见
    fba<BaseResp<Object>> submitConsultNoLogin(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha FailureDeclareReq req);

    /**
     * Staff-side twin of confirmIdByToken, with the same IdConfirmReq and StringResp.
     */
    @hia("userAgentMgr/identityConfirm/v1?")//业务代理人确认身份
    fba<StringResp> confirmStaffIdentity(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha IdConfirmReq req);

    /**
     * RefundOrderResp is returned only here; the request is the shared OrderNoReq.
     */
    @hia("apply/refundOrder/v1?")//申请退款
    fba<RefundOrderResp> refundOrder(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha OrderNoReq req);

    /**
     * Same types as reportOverseasChn; only the reportAndMail path differs.
     */
    @hia("oveChiFil/reportAndMail/v1?")//华侨申报(邮寄)
    fba<OverseasChnResp> reportAndMailOverseasChn(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha OverseasChnReq req);

    /**
     * Plain form of queryHxzProgressAgent.
     */
    @hia("hxzReview/queryHxzApplyProgress/v1?")//换证进度查询
    fba<ProgressQueryResp> queryHxzProgress(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha ProgressHxzQueryReq req);

    /**
     * Plain form of queryProgressAgent, on exitAndEntry/applyProgress.
     */
    @hia("exitAndEntry/applyProgress/v1?")//进度查询
    fba<ProgressQueryResp> queryApplyProgress(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha ProgressQueryReq req);

    /**
     * QueryOverseaReq serves this call, downloadOverseaPdf and queryOversea, so one request type
     * covers query, download and mail on oveChiFil.
     */
    @hia("oveChiFil/mail/v1?")//华侨备案邮寄
    fba<StringResp> mailOverseasPdf(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha QueryOverseaReq req);

    /**
     * Plain form of queryYyhcAgent, with QueryYyhcReq and QueryYyhcResp.
     */
    @hia("reservation/queryInfo/v1?")//查询预约信息
    fba<QueryYyhcResp> queryReservationInfo(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha QueryYyhcReq req);

    /**
     * General reservation/queryYysj form, with the same types as queryHxzYysj.
     */
    @hia("reservation/queryYysj/v1?")//查询可预约时间
    fba<QueryYysjResp> queryReservationSlots(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha QueryYysjReq req);

    /**
     * No trailing question mark; it sends ScanIdentifyReq, the request type of scanNoticeIdentify,
     * to user/webPhoto.
     */
    @hia("user/webPhoto/v1")
    fba<StringResp> uploadWebPhoto(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha ScanIdentifyReq req);

    /**
     * BorderRelacemantResultResp is shared only with queryBorderCertAgent.
     */
    @hia("bmzReview/certQuery/v1?")//边防证件查询
    fba<BorderRelacemantResultResp> queryBorderCert(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha TopAgenceReq req);

    /**
     * Plain form of queryPeopleAgent.
     */
    @hia("bmzReview/queryPeople/v1?")//边防人员情况查询
    fba<PeopleCheckResp> queryBorderPeople(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha TopReq req);

    /**
     * The only listing call on userAgentMgr; it sends a plain BaseReq.
     */
    @hia("userAgentMgr/queryList/v1?")//查询业务代理人列表
    fba<QueryStaffUserResp> queryStaffUsers(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha BaseReq req);

    /**
     * EndorseResp is shared only with queryVisaAvailableAgent; the hmt-visa-avlcnt segment is
     * hyphenated, unlike the camel-case segments elsewhere.
     */
    @hia("exitAndEntry/hmt-visa-avlcnt/v1?")//查询剩余可签注次数
    fba<EndorseResp> queryVisaAvailable(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha CertificateQueryReq req);

    @hia("exitAndEntry/downloadRecord/v1?")//下载出入境记录
    @pia
    fba<DownloadPdfResp> downloadRecordPdf(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha ExitEntryRecordReq req);

    /**
     * QueryOrderDetailResp is returned only here, keyed by the shared OrderNoReq.
     */
    @hia("order/detailOrder/v1?")//查询订单详情
    fba<QueryOrderDetailResp> queryOrderDetail(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha OrderNoReq req);

    /**
     * Single-record read on oveChiFil/query; QueryOverseaResp is a different type from the
     * QueryOverseaListResp of the paged call.
     */
    @hia("oveChiFil/query/v1?")//华侨备案查询
    fba<QueryOverseaResp> queryOversea(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha QueryOverseaReq req);

    /**
     * busiAgent twin of queryBorderCert.
     */
    @hia("busiAgent/bmzReview/certQuery/v1?")//边防证件查询（代理人）
    fba<BorderRelacemantResultResp> queryBorderCertAgent(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha TopAgenceReq req);

    /**
     * Plain BaseReq in; MyCertificateQueryResp is a different type from the CertificateQueryResp
     * returned by queryCertsInfo.
     */
    @hia("certificate/query/v1?")//常用证件查询
    fba<MyCertificateQueryResp> queryMyCertificates(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha BaseReq req);

    /**
     * Plain form of queryCertsInfoAgent; its CertificateQueryReq is also the request of
     * mailCertsInfo, queryVisaAvailable and downloadMsgPdf.
     */
    @hia("exitAndEntry/certsInfoAndNum/v1?")//证件信息查询
    fba<CertificateQueryResp> queryCertsInfo(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha CertificateQueryReq req);

    /**
     * busiAgent twin of queryExitEntryRecord, with ExitEntryRecordReq and ExitEntryRecordResp.
     */
    @hia("busiAgent/exitAndEntry/record/v1?")//出入境记录查询（代理人）
    fba<ExitEntryRecordResp> queryExitEntryRecordAgent(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha ExitEntryRecordReq req);

    /**
     * StringResp reply, like deleteOrder; both take OrderNoReq.
     */
    @hia("order/cancleOrder/v1?")//取消订单
    fba<StringResp> cancelOrder(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha OrderNoReq req);

    /**
     * busiAgent twin of queryControlObject; ControlObjectResp is used by these two only.
     */
    @hia("busiAgent/bmzReview/controlObjQuery/v1?")//管控对象查询（代理人）
    fba<ControlObjectResp> queryControlObjectAgent(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha TopAgenceReq req);

    /**
     * Needs only a plain BaseReq, whereas getSecLevel takes a BrigadeReq for the same
     * BorderAgencyResp.
     */
    @hia("bmzAgencies/getTopLevel/v1?")//获取顶级管控单位
    fba<BorderAgencyResp> getTopLevelAgency(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha BaseReq req);

    /**
     * busiAgent twin of queryVisaAvailable, keeping the hyphenated segment after the busiAgent/
     * prefix.
     */
    @hia("busiAgent/exitAndEntry/hmt-visa-avlcnt/v1?")//查询剩余可签注次数（代理人）
    fba<EndorseResp> queryVisaAvailableAgent(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha CertificateQueryReq req);

    /**
     * Replies with the same PlaceOrderByH5Resp as placeOrderByH5 but is keyed by OrderNoReq.
     */
    @hia("apply/renewOrderByH5/v1?")//继续支付（H5支付）
    fba<PlaceOrderByH5Resp> renewOrderByH5(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha OrderNoReq req);

    /**
     * Path has no trailing question mark; sends a plain BaseReq with the token and replies with
     * StringResp.
     */
    @hia("user/logout/v1")//退出登录
    fba<StringResp> logout(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha BaseReq req);

    @hia("exitAndEntry/downloadMsg/v1?")//下载文书
    @pia
    fba<DownloadPdfResp> downloadMsgPdf(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha CertificateQueryReq req);

    /**
     * MailTrackResp is returned only here, keyed by OrderNoReq like the other order calls.
     */
    @hia("emsGov/mailTrack/v1?")//邮寄物品追踪
    fba<MailTrackResp> queryMailTrack(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha OrderNoReq req);

    /**
     * Reads the userMsg path; PersonalInfoResp is unique to this method.
     */
    @hia("user/userMsg/v1?")//我的个人信息查询
    fba<PersonalInfoResp> queryPersonalInfo(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha BaseReq req);

    /**
     * MyAddressResp is a different type from the AddressIdResp returned by addAddress and
     * modifyAddress.
     */
    @hia("address/query/v1?")//地址列表
    fba<MyAddressResp> queryAddresses(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha BaseReq req);

    /**
     * Plain BaseReq call returning QueryChildUserResp; each of the other child-user calls sends
     * its own request type.
     */
    @hia("user/queryChildUser/v1?")//查询已绑定的儿童列表
    fba<QueryChildUserResp> queryChildUsers(@mia("token") String token, @mia("appid") String appid, @mia("timestamp") Long timestamp, @mia("signature") String signature, @mia("nonce") String nonce, @Xha BaseReq req);


}

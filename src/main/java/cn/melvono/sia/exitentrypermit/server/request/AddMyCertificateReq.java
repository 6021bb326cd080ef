package cn.melvono.sia.exitentrypermit.server.request;

public class AddMyCertificateReq extends BaseReq {
    public String idType; // 证件类型
    public String idNumber; // 证件号
    public String chnName = ""; // 中文名
    public String engName = ""; // 英文名
    public String birthDate = ""; // 出生日期（yyyyMMdd）
    public String dateOfIssue = ""; // 签发日期（yyyyMMdd）
    public String expireDate = ""; // 到期日期（yyyyMMdd）
    public String placeOfIssue = ""; // 签发地
    public String placeOfIssueName = ""; // 签发地
    public String isLost = ""; // 是否被挂失
    public String lostDate = ""; // 挂失日期（yyyyMMdd）
    /**
     * Boxed Boolean starting false, so it is never null unless reassigned; isLost stays a String.
     */
    public Boolean isExpired = false; // 是否过期
    public int changeCount = 0; // 已换证次数
    public int type = 1; // 当前请求类型
    public String version = ""; // 版本号
}

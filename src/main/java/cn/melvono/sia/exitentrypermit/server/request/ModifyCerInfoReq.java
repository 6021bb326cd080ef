package cn.melvono.sia.exitentrypermit.server.request;

/**
 * 修改证件信息请求参数
 */
public class ModifyCerInfoReq extends BaseReq {
    public String name;        //姓名
    public String xing;        //姓
    public String ming;        //名
    public String nationality; //国籍
    public String zjyxq ;//证件有效起始日期
    public String zjyxqq;//证件有效截至日期
    public String birthDate;//出生日期
    /**
     * userSex is a primitive int, so an unset value is sent as 0, neither 1 nor 2.
     */
    public int userSex;//性别 1 男 2 女
    public String photo;//照片(还是图片base64else)
}

package cn.melvono.sia.exitentrypermit.server.request;

public class SetChildUserInfoReq extends BaseReq {

    /**
     * Shares name, xing, ming, zjyxq, zjyxqq and photo with ModifyCerInfoReq, adding idType and
     * idNumber.
     */
    public String name;        //姓名（姓名码上公证使用）
    public String idNumber;    //证件号码
    public String xing;        //姓
    public String ming;        //名
    public String idType;      //证件类型
    public String zjyxq ;//证件有效起始日期
    public String zjyxqq;//证件有效截至日期
    public String photo;//照片(还是图片base64else)
}

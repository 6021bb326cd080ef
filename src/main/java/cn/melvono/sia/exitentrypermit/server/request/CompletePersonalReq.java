/*
 * Request with nickName, headPhoto, email, nationality and province, city and county code/name
 * pairs.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class CompletePersonalReq extends BaseReq {

    public String nickName;
    /**
     * Primitive int, so it reads 0 when unset, unlike AddChildUserReq whose userSex starts at -1.
     */
    public int sex; //性别
    public String nationality; //国籍或地区
    public String cityCode; //城市编码
    public String cityName; //城市名称
    public String countyCode; //区编码
    public String countyName; //区名称
    public String provinceCode; //省编码
    public String provinceName; //省名称
    public String headPhoto;
    public String email;
}

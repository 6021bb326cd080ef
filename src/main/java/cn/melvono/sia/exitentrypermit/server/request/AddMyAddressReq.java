package cn.melvono.sia.exitentrypermit.server.request;

/**
 * Request bean for an address entry: contact name and phone, postcode, province, city and county
 * code/name pairs, a detail line, an isDefault flag, userId and addressId.
 */
public class AddMyAddressReq extends BaseReq {

    public String name; //收货人姓名
    public String phone; //收货人电话
    public String postcode; //邮政编码
    public String provinceCode; //省份编码
    public String provinceName; //省份名称
    public String cityCode;
    public String cityName;
    public String countyCode;
    public String countyName;
    public String addressDetail; //收货人省详细地址，到街道
    /**
     * Primitive boolean, so it reads false unless set.
     */
    public boolean isDefault; //是否默认地址
    public String userId; //用户ID
    public String addressId; //用户收货地址ID
}

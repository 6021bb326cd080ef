/*
 * Request bean with name, photo and province, city and county code/name fields; its constructor
 * runs after BaseReq's and replaces the authphoto default with a per-account face setting read
 * through AppHelper.
 */
package cn.melvono.sia.exitentrypermit.server.request;

import cn.melvono.sia.exitentrypermit.MyApplication;

import unnamed.AppHelper;

public class AddChildUserReq extends BaseReq {

    public String name;
    /**
     * Starts at -1 so an unset value differs from any sex value assigned later.
     */
    public int userSex = -1;
    public String nationality; //国籍或地区
    public String cityCode; //城市编码
    public String cityName; //城市名称
    public String birthDate; //出生日期
    public String idNumber; //证件号码
    public String idType; //证件类型
    public String countyCode; //区编码
    public String countyName; //区名称
    public String provinceCode; //省编码
    public String provinceName; //省名称
    public String photo;
    public String ming;
    public String xing;
    public String zjyxq;
    public String hjlx;
    /**
     * Stays true when no application instance exists, since the constructor then skips the lookup.
     */
    public boolean authphoto = true;

    public AddChildUserReq() {
        // The guard keeps construction from calling AppHelper without an application instance.
        if (MyApplication.getInstance() != null) {
            // The stored login_account preference selects whose face setting
            // AppHelper.isFaceEnabled reads.
            String loginAccount = AppHelper.getPrefString(MyApplication.getInstance(), "login_account");
            authphoto = AppHelper.isFaceEnabled(MyApplication.getInstance(), loginAccount);
        }
    }
}

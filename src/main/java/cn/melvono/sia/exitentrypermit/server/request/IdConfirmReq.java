/*
 * Holds identity-document fields for confirmation. When the object is built, it sets authphoto
 * from the face setting of the account stored under the login_account preference.
 */
package cn.melvono.sia.exitentrypermit.server.request;

import cn.melvono.sia.exitentrypermit.MyApplication;

import unnamed.AppHelper;

public class IdConfirmReq extends BaseReq {

    public String idType;//证件类型
    public String idNumber;//证件号码
    public String name;//姓名
    public String sex;//性别
    public String nation;//国籍
    public String birthDate;//出生日期
    public String validFrom;//有效起始日期
    public String validEnd;//有效结束日期
    public String photo;//照片(还是图片base64else)
    /**
     * Stays true when MyApplication.getInstance() returns null, because the constructor then skips
     * the lookup.
     */
    public boolean authphoto=true;

    public IdConfirmReq() {
        if(MyApplication.getInstance()!=null){
            String   account=   AppHelper.getPrefString(MyApplication.getInstance(),"login_account");
             authphoto = AppHelper.isFaceEnabled(MyApplication.getInstance(),account);
        }
    }
}

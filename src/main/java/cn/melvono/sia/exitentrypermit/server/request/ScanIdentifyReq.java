/*
 * Carries a scanned code and a photo. When the object is built, it sets authphoto from
 * AppHelper.getPrefBoolean, keyed by the stored login_account value.
 */
package cn.melvono.sia.exitentrypermit.server.request;

import cn.melvono.sia.exitentrypermit.MyApplication;

import unnamed.AppHelper;

public class ScanIdentifyReq extends BaseReq {
    public int type;

    public String qrCode;
    public String photo;
    /**
     * Kept true when MyApplication.getInstance() returns null, because the constructor then skips
     * the lookup.
     */
    public boolean authphoto=true;

    public ScanIdentifyReq() {
        if(MyApplication.getInstance()!=null){
            String   account=   AppHelper.getPrefString(MyApplication.getInstance(),"login_account");
            authphoto = AppHelper.getPrefBoolean(MyApplication.getInstance(),account);
        }
    }
}

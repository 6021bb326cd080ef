/*
 * Base class the request beans extend: its constructor copies location values from static
 * MyApplication fields and device identity from DeviceUtil into public fields, so each request
 * carries them from creation. Two lookup helpers compare an id number with MyApplication.idNumber
 * and, only when it differs, search the StaffUser list stored through AppHelper for a match.
 * getOpTStaff returns the matching user, getOpType returns the string "1", and both return null
 * otherwise.
 */
package cn.melvono.sia.exitentrypermit.server.request;

import android.text.TextUtils;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.bean.StaffUser;

import java.util.List;

import unnamed.AppHelper;
import unnamed.DeviceUtil;

public class BaseReq {

    //设备ID
    public String deviceId;
    public String imei;
    public String phoneParams;

    public String userLat;
    public String userLon;
    public String userLocation;
    public String userCity;
    public String userProvince;
    public String userStreet;
    public String userDistrict;
    public String userCountry;
    public String userAddr;

    public BaseReq() {
        // Runs before any subclass field initializer or constructor body, so subclasses see these
        // fields already set and can overwrite them, as AddChildUserReq does with its own field.
        initCommonInfo();
    }

    private void initCommonInfo() {
        // The two steps write disjoint fields, so their order does not change the result.
        initLocationInfo();
        initPhoneInfo();
    }

    /**
     * Copies the static values at construction; a later change to a MyApplication field does not
     * reach a request already built.
     */
    private void initLocationInfo() {
        userLat = MyApplication.latitude;
        userLon = MyApplication.longitude;
        userAddr = MyApplication.address;
        // userLocation takes the combined lngLat value, alongside the separate latitude and
        // longitude copied above.
        userLocation = MyApplication.lngLat;
        userCity = MyApplication.city;
        userCountry = MyApplication.country;
        userProvince = MyApplication.province;
        userStreet = MyApplication.street;
        userDistrict = MyApplication.district;
    }

    private void initPhoneInfo() {
        // Semicolon-separated string: app name, fixed 3.0.3, Android, OS version, model; with OS
        // version "10" and model "M1" it yields ExitAndEntryApp;3.0.3;Android;10;M1.
        this.phoneParams = "ExitAndEntryApp;3.0.3;Android;" + DeviceUtil.getSystemVersion() + ";" + DeviceUtil.getModel();
        // deviceId and imei come from two different DeviceUtil methods, both given the application
        // instance.
        this.deviceId = DeviceUtil.getUniqueId(MyApplication.getInstance());
        this.imei = DeviceUtil.getDeviceId2(MyApplication.getInstance());
    }

    /**
     * Returns the first stored StaffUser whose idNumber equals the argument; e.g. with current
     * idNumber "A" and a stored user "B", passing "B" returns that user, while passing "A" returns
     * null without reading the list. TextUtils.equals counts two nulls as equal.
     */
    public StaffUser getOpTStaff(String idNumber) {
        if (!TextUtils.equals(MyApplication.idNumber, idNumber)) {
            List<StaffUser> users = AppHelper.getStaffUsers(MyApplication.getInstance());
            if (users != null && users.size() > 0) {
                // First match wins; a later StaffUser with the same idNumber is never returned.
                for (StaffUser user : users) {
                    if (TextUtils.equals(user.idNumber, idNumber)) {
                        return user;
                    }
                }
            }
        }
        // Null covers four cases: the account's own idNumber, a null list, an empty list, or no
        // match.
        return null;
    }

    /**
     * Same search as getOpTStaff, but yields "1" on a match and null in every other case, for the
     * opType fields some requests carry.
     */
    public String getOpType(String idNumber) {
        if (!TextUtils.equals(MyApplication.idNumber, idNumber)) {
            List<StaffUser> users = AppHelper.getStaffUsers(MyApplication.getInstance());
            if (users != null && users.size() > 0) {
                for (StaffUser user : users) {
                    if (TextUtils.equals(user.idNumber, idNumber)) {
                        return "1";
                    }
                }
            }
        }
        return null;
    }
}

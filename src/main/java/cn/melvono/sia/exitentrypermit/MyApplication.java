/*
 * Holds the app-wide session and startup state. Static fields keep the signed-in user's profile
 * and the last device location. saveUserChild, saveLoginInfo and updateLocation fill these fields,
 * and logout resets them. onCreate sets up logging, lookup tables, routing, analytics and
 * notification channels before any screen opens. Two stacks track open activities so that logout
 * and the finish methods can close them together.
 */
package cn.melvono.sia.exitentrypermit;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.graphics.Color;
import android.text.TextUtils;

import cn.melvono.sia.exitentrypermit.bean.PersonalInfo;
import cn.melvono.sia.exitentrypermit.bean.ResidenceAddress;
import cn.melvono.sia.exitentrypermit.bean.UserChild;
import cn.melvono.sia.exitentrypermit.bean.UserHash;
import cn.melvono.sia.exitentrypermit.ui.MainActivity;

import com.baidu.location.BDLocation;
import com.github.promeg.pinyinhelper.Pinyin;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.commonsdk.UMConfigure;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Stack;

import unnamed.CacheHolder;
import unnamed.CertificateTypeTable;
import unnamed.CharsetHolder;
import unnamed.ChannelManager;
import unnamed.ConsolePrinter;
import unnamed.CommonUtils;
import unnamed.CountryNameMap;
import unnamed.ExceptionLogger;
import unnamed.HexUtil;
import unnamed.InitCallback;
import unnamed.LocationService;
import unnamed.LogConfig;
import unnamed.Logger2;
import unnamed.Logger;
import unnamed.NoOpHandler;
import unnamed.PinyinDictProvider;
import unnamed.PurposeCodeMap;
import unnamed.AppHelper;

public class MyApplication extends Application {

    /**
     * These profile fields are shared by every screen. saveUserChild and saveLoginInfo overwrite
     * all of them together, so values read between two such calls come from the same profile
     * source.
     */
    public static String userName="";
    public static String surname="";
    public static String givenName="";
    public static String loginToken="";
    public static String idNumber ="";
    public static String idType="";
    public static String nationality;
    public static String userSex ="-1";
    public static String docValidStart;
    public static String docValidEnd;
    public static String birthDate;
    public static String email = "";
    public static String headPhoto;

    /**
     * Only updateLocation writes these location fields. They keep their empty-string defaults
     * until the first non-null location arrives.
     */
    public static String longitude = "";
    public static String latitude = "";
    public static String lngLat = "";
    public static String address = "";
    public static String country = "";
    public static String province = "";
    public static String city = "";
    public static String adCode = "";
    public static String provinceCode = "";
    public static String userId = "";
    public static String district = "";
    public static String street = "";
    /**
     * Stays null whenever the saved profile has a blank city code, so readers must check it before
     * use.
     */
    public static ResidenceAddress residenceAddress;

    /**
     * Returns the object that onCreate stores, so it is null if called before Application.onCreate
     * has run.
     */
    public static synchronized MyApplication getInstance() {
        return instance;
    }

    public static MyApplication instance;

    static {
        // If the native library fails to load, the error is only printed and class loading
        // continues without it.
        try {
            System.loadLibrary("nllvm1623579633");
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
    }

    public LocationService pushService;
    public static BDLocation location;

    /**
     * Set by recordIdHash only when a new entry is actually built, meaning the list existed and
     * held fewer than five items.
     */
    public static String lastIdHash = "";

    /**
     * A null child is replaced by an empty UserChild, so the statics are then copied from an empty
     * object rather than left unchanged. The JSON copy is written to preferences first, then the
     * same values are mirrored into the static fields.
     */
    public void saveUserChild(UserChild child){
        if(child==null){
            child=new UserChild();
        }
        AppHelper.putPrefString(this,"userChild",new Gson().toJson(child));
        userName=child.name;
        surname = child.xing;
        givenName = child.ming;
        idNumber = child.idNumber;
        idType=child.idType;
        nationality=child.nationality;
        userSex=child.userSex;
        docValidStart =child.zjyxqq;
        docValidEnd =child.zjyxq;
        birthDate=child.birthDate;
        email=child.email;
        if(!AppHelper.isBlank(child.cityCode)) {
            ResidenceAddress residence = new ResidenceAddress();
            residence.provinceCode=child.provinceCode;
            residence.provinceName=AppHelper.stripRegionSuffix(child.provinceName);
            residence.cityCode= child.cityCode;
            // Removes the "市" character from the city name, for example "南京市" becomes "南京". The
            // province name is trimmed by AppHelper.stripRegionSuffix instead.
            residence.cityName=child.cityName.replace("市","");
            residenceAddress = residence;
        }else{
            residenceAddress=null;
        }
    }

    /**
     * Records an MD5 digest of the ID type plus ID number in the saved hash list. It also stores a
     * masked copy of the number and writes the list back. Any exception is logged and swallowed,
     * so callers never see a failure.
     */
    public void recordIdHash(UserChild userChild){
        try {
            if (userChild != null && !TextUtils.isEmpty(userChild.idNumber)) {
                List<UserHash> hashes = AppHelper.getUserHashes(this);
                // At most five hashed ids are kept
                if (hashes == null || hashes.size() >= 5) {
                    return;
                }
                // The digest input is the type code followed directly by the number. For example,
                // type "10" with number "A123" hashes the string "10A123".
                String data = userChild.idType + userChild.idNumber;
                Charset charset = CharsetHolder.charset;
                byte[] bytes = data == null ? null : data.getBytes(charset);
                MessageDigest digest;
                try {
                    digest = MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException e) {
                    throw new IllegalArgumentException(e);
                }
                // The raw digest bytes are turned into a hex string by HexUtil. That hex text is
                // what gets compared for duplicates below.
                String md5 = HexUtil.encode(digest.digest(bytes));
                Logger2.log("SIA_EXIT_ENTRY","hash:"+md5);
                UserHash userHash = new UserHash();
                userHash.hash = md5;
                userHash.idType = userChild.idType;
                userHash.idNumber = userChild.idNumber;
                // Captured before masking, so lastIdHash refers to the hash of the full, unmasked
                // ID.
                lastIdHash = userHash.hash;
                // For ID type "10" the mask call uses arguments 2 and 4; every other type uses 1
                // and 3.
                if ("10".equals(userHash.idType)) {
                    userHash.idNumber = AppHelper.maskString(userHash.idNumber, 2, 4);
                } else {
                    userHash.idNumber = AppHelper.maskString(userHash.idNumber, 1, 3);
                }
                hashes.add(userHash);
                // Drop later entries that repeat an earlier hash
                if (hashes.size() > 1) {
                    // For each earlier index i, the loop scans j downward from the end and removes
                    // any later entry with the same hash. Example: [A,B] plus a new A gives
                    // [A,B,A], which shrinks back to [A,B], so a repeated ID keeps its original
                    // position.
                    for (int i = 0; i < hashes.size() - 1; i++) {
                        for (int j = hashes.size() - 1; j > i; j--) {
                            if (TextUtils.equals(hashes.get(j).hash, hashes.get(i).hash)) {
                                hashes.remove(j);
                            }
                        }
                    }
                }
                AppHelper.saveUserHashes(this, hashes);
            }
        }catch (Exception e){
            e.printStackTrace();
            Logger2.log("SIA_EXIT_ENTRY",e.toString());
        }
    }

    /**
     * Finishes every tracked non-main activity in the order it was added, skipping null slots,
     * then empties the stack. It does nothing if addActivity was never called.
     */
    public void finishAllActivities() {
        if (activities == null) {
            return;
        }
        int size=activities.size();
        for (int i = 0; i < size; i++) {
            if (activities.get(i) != null) {
                activities.get(i).finish();
            }
        }
        activities.clear();
    }

    /**
     * Blanks the stored token, account and user-id preferences and clears the child-account flag.
     * Passing a fresh UserChild to saveUserChild resets the profile statics and the persisted
     * "userChild" JSON. Main activities are not finished here.
     */
    public void logout(){
        AppHelper.putPrefString(this, "login_token", "");
        loginToken="";
        saveUserChild(new UserChild());
        AppHelper.putPrefString(this, "login_account", "");
        AppHelper.putPrefString(this,"login_user_id","");
        AppHelper.putPrefString(this,"staff_user_id","");
        AppHelper.putPrefBoolean(this,"child_account",false);
        this.finishAllActivities();
    }

    /**
     * The instance is set first so that getInstance works for everything initialised after it.
     * That includes activities, which call addActivity during their own onCreate.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // Builds a log configuration with no thread info and no stack-method lines. The console
        // printer is used only if no other strategy was set. The config is wrapped in a handler
        // and registered with the shared Logger.
        LogConfig.Builder builder = new LogConfig.Builder(null);
        builder.showThreadInfo = false;
        builder.methodCount = 0;
        builder.methodOffset = 7;
        builder.tag = "SIA_EXIT_ENTRY";
        if (builder.logStrategy == null) {
            builder.logStrategy = new ConsolePrinter();
        }
        LogConfig logConfig = new LogConfig(builder, null);
        NoOpHandler handler = new NoOpHandler(this, logConfig);
        Logger.logger.logAdapters.add(handler);
        pushService = new LocationService(getApplicationContext());
        CertificateTypeTable.fillCertificateTypes();
        CountryNameMap.loadCountryNames();
        // The cache is cleared before loading, so repeated calls leave exactly these code-to-label
        // entries. Keys are three-digit document or case-type codes mapped to Chinese display
        // labels.
        CacheHolder.cache.clear();
        CacheHolder.cache.put("100","三表合一");
        CacheHolder.cache.put("101","普通护照");
        CacheHolder.cache.put("102","往来港澳通行证");
        CacheHolder.cache.put("103","前往港澳通行证");
        CacheHolder.cache.put("104","往来台湾通行证");
        CacheHolder.cache.put("201","外国人出入境证");
        CacheHolder.cache.put("202","外国人普通签证");
        CacheHolder.cache.put("203","外国人团体签证");
        CacheHolder.cache.put("204","外国人特区游签证");
        CacheHolder.cache.put("205","外国人居留许可");
        CacheHolder.cache.put("206","外国人旅行证");
        CacheHolder.cache.put("207","外国人停留证件");
        CacheHolder.cache.put("211","入出境通行证");
        CacheHolder.cache.put("212","港澳居民来往内地通行证");
        CacheHolder.cache.put("221","一次性台胞证");
        CacheHolder.cache.put("222","五年期台胞证");
        CacheHolder.cache.put("223","台湾居民定居证");
        CacheHolder.cache.put("801","涉外案事件");
        CacheHolder.cache.put("901","亲子鉴定");
        CacheHolder.cache.put("902","国籍申请");
        PurposeCodeMap.loadPurposeCodes();
        InitCallback initCallback = new InitCallback(this);
        // Initialised with this application as context; the InitCallback receives the result.
        ChannelManager.instance.init(this, false, initCallback);
        Pinyin.init(Pinyin.newConfig().with(new PinyinDictProvider(this)));
        ARouter.init(this);

        com.bangcle.everisk.core.RiskStubAPI.initBangcleEverisk(this,"zFQQNLRW9JWKfd6rfCISuaiNP4LX77avFDKkFlr9/WOc0d3INORqJhAkpG//dhXFALP5VrYs5zBeRthAYdfa3JqKgXoNstVzxmqfmwMUcbcZgZjp6ysd4MJPTsU6KMu5Pf8ewuVKdoqX85su7jU/2BN9MzJv9pvl3ydCl+/jvopzSm3aIU/x5F1y9DlBsG7Rn/FA34DDbQPcShIC2ZBeSEH5aImE8922rCxBOuuN+7OBG5fqxswaqSqdcFulzi20TvP3tx75cvHvZYPM7J3yUl5aiP2Iqy9wmrssgULV+yQCX9x/ZuL+3ol/1DMAhZMi8vMc8i/fV+prWaCSLF/GJmEeE5cXthh2q2N+qeGagD3TdfX3Ac139LtV9XyZdiw3");
        // Umeng analytics is started with null app key and channel, and its own logging is turned
        // off. setCatchUncaughtExceptions(true) lets it record crashes.
        UMConfigure.init(this, null,null, UMConfigure.DEVICE_TYPE_PHONE,null);
        UMConfigure.setLogEnabled(false);
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        MobclickAgent.setCatchUncaughtExceptions(true);
        // Notification channels exist only from API 26. Channel "1" stands alone. Channel "2" is
        // placed in group "a", so that group must be created before the channel that refers to it.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup("a","a");
            manager.createNotificationChannelGroup(notificationChannelGroup);
            NotificationChannel channel = new NotificationChannel("1","证件过期",NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.setLightColor(Color.GREEN);
            channel.setShowBadge(true);
            manager.createNotificationChannel(channel);
            NotificationChannel channel2 = new NotificationChannel("2","办证进度",NotificationManager.IMPORTANCE_DEFAULT);
            channel2.enableLights(true);
            channel2.setLightColor(Color.GREEN);
            channel2.setGroup("a");
            manager.createNotificationChannel(channel2);
        }
        // Assigned last, after every other component is set up.
        CommonUtils.exceptionLogger = new ExceptionLogger(this);
    }

    /**
     * Copies a login response into the same statics that saveUserChild sets, but does not write
     * the "userChild" JSON. It does store the userId under "login_user_id". A null argument is
     * treated as an empty PersonalInfo.
     */
    public void saveLoginInfo(PersonalInfo personalInfo) {
        if(personalInfo==null){
            personalInfo=new PersonalInfo();
        }
        userName=personalInfo.name;
        surname = personalInfo.xing;
        givenName = personalInfo.ming;
        idNumber = personalInfo.idNumber;
        idType=personalInfo.idType;
        nationality=personalInfo.nationality;
        // String concatenation turns the field into text. A null reference becomes the text
        // "null", not the "-1" default.
        userSex = "" + personalInfo.userSex;
        docValidStart =personalInfo.zjyxqq;
        docValidEnd =personalInfo.zjyxq;
        birthDate=personalInfo.birthDate;
        email=personalInfo.email;
        if(!AppHelper.isBlank(personalInfo.cityCode)) {
            ResidenceAddress residence = new ResidenceAddress();
            residence.provinceCode=personalInfo.provinceCode;
            residence.provinceName=AppHelper.stripRegionSuffix(personalInfo.provinceName);
            residence.cityCode= personalInfo.cityCode;
            residence.cityName=personalInfo.cityName.replace("市","");
            residenceAddress = residence;
        }else{
            residenceAddress=null;
        }
        AppHelper.putPrefString(this,"login_user_id",personalInfo.userId);
    }

    /**
     * Instances of MainActivity go into mainActivities and every other tracked activity goes into
     * activities. Both stacks are created lazily by addActivity and stay null until its first
     * call.
     */
    public Stack<Activity> activities;
    public Stack<Activity> mainActivities;

    /**
     * Closes all non-main activities, then only the MainActivity at index 0 (the first one added),
     * and then empties the main stack.
     */
    public void finishMainActivities() {
        this.finishAllActivities();
        if (mainActivities != null && mainActivities.size() > 0) {
            mainActivities.get(0).finish();
            mainActivities.clear();
        }
    }

    /**
     * Copies a location fix into the static location fields, and ignores a null fix. lngLat puts
     * longitude first, for example "118.8|32.0".
     */
    public static void updateLocation(BDLocation bdLocation) {
        if(bdLocation==null)
            return;
        latitude = "" + bdLocation.getLatitude();
        longitude = "" +  bdLocation.getLongitude();
        lngLat = bdLocation.getLongitude() + "|" + bdLocation.getLatitude();
        address = bdLocation.getAddrStr();
        city = bdLocation.getCity();
        String   adCode = bdLocation.getAdCode();
        // Area codes of length 2 or less are ignored, so adCode and provinceCode keep their old
        // values. Otherwise the first two characters become provinceCode, for example "320102"
        // gives "32".
        if(!AppHelper.isBlank(adCode) && adCode.length() > 2) {
            MyApplication.adCode = adCode;
            provinceCode = adCode.substring(0, 2);
        }
        country = bdLocation.getCountry();
        district = bdLocation.getDistrict();
        province = bdLocation.getProvince();
        street = bdLocation.getStreet();
        location = bdLocation;
    }

    /**
     * Called from each base activity's onCreate. It sorts the activity into one of the two stacks
     * by type.
     */
    public void addActivity(Activity activity) {
        if (activities == null) {
            activities = new Stack<>();
        }
        if (mainActivities == null) {
            mainActivities = new Stack<>();
        }
        if (activity instanceof MainActivity) {
            mainActivities.add(activity);
        }else {
            activities.add(activity);
        }
    }

    /**
     * Forgets the tracked main activities without finishing them.
     */
    public void clearMainActivities() {
        if (mainActivities != null) {
            mainActivities.clear();
        }
    }
}

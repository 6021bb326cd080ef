// Stand-in for the Baidu location SDK's result: a plain holder of the values LocationService fills.
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    public int locType = TypeCriteriaException;
    public String time;
    public double latitude;
    public double longitude;
    public float radius;
    public String countryCode;
    public String country;
    public String province;
    public String city;
    public String district;
    public String street;
    public String adCode;
    public String addrStr;
    public double altitude = Double.MIN_VALUE;
    public List<Poi> poiList = new ArrayList<>();

    public int getLocType() { return locType; }
    public String getLocTypeDescription() { return locType == TypeNetWorkLocation || locType == TypeGpsLocation ? "success" : "fail"; }
    public String getTime() { return time; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public float getRadius() { return radius; }
    public String getCountryCode() { return countryCode; }
    public String getCountry() { return country; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getStreet() { return street; }
    public String getAdCode() { return adCode; }
    public String getAddrStr() { return addrStr; }
    public List<Poi> getPoiList() { return poiList; }
    public boolean hasAltitude() { return altitude != Double.MIN_VALUE; }
    public double getAltitude() { return altitude; }
    public int getUserIndoorState() { return -1; }
    public float getDirection() { return -1; }
    public String getLocationDescribe() { return addrStr; }
    public float getSpeed() { return 0; }
    public int getSatelliteNumber() { return 0; }
    public int getGpsAccuracyStatus() { return 0; }
    public String getOperators() { return null; }
}

/*
 * Holds the office and three city or place codes used to look up online renewal types.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class OnlineRenewTypeReq extends BaseReq {
    public String sldw;    //受理单位
    public String acceptCityCode;//申请城市
    public String domicileCityCode;//常驻城市
    public String tourPlaceCode;//旅游目的地
}

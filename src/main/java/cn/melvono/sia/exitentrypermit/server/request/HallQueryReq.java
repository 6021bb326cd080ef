/*
 * Holds a type flag and a city id for a hall query, both as strings.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class HallQueryReq extends BaseReq {

    public String type; // 1单位已有最近30天预约信息，0则无30天内预约信息
    public String cityId;

}

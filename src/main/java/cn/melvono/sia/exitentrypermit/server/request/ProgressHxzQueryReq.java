/*
 * Holds city, ywbh and zjhm filters for progress queries. Each defaults to an empty string instead
 * of null.
 */
package cn.melvono.sia.exitentrypermit.server.request;

import java.io.Serializable;

/**
 * 横琴进度查询
 */
public class ProgressHxzQueryReq extends BaseReq implements Serializable {

    public String city = ""; // 城市，不传则查全部
    public String ywbh = ""; // 业务编号
    public String zjhm = ""; // 证件号码
}

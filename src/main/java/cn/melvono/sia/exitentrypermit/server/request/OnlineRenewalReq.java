/*
 * Wraps one OnlineRenewal object together with a city string, and implements Serializable
 * alongside BaseReq.
 */
package cn.melvono.sia.exitentrypermit.server.request;

import cn.melvono.sia.exitentrypermit.bean.OnlineRenewal;

import java.io.Serializable;

public class OnlineRenewalReq extends BaseReq implements Serializable {
    public OnlineRenewal info;
    public String city; // 地市
}

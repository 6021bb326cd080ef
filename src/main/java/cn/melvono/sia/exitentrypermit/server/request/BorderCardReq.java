/*
 * Serializable request wrapping one BorderPeopleInformation plus an opType string that
 * BaseReq.getOpType can supply.
 */
package cn.melvono.sia.exitentrypermit.server.request;

import cn.melvono.sia.exitentrypermit.bean.BorderPeopleInformation;

import java.io.Serializable;

public class BorderCardReq extends BaseReq implements Serializable {
    public BorderPeopleInformation jbxx;
    public String opType;
}

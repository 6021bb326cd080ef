/*
 * Pairs one business number with its status, both null until set.
 */
package cn.melvono.sia.exitentrypermit.bean.oneway;

import java.io.Serializable;

public class MinePayOrderApply implements Serializable {
    /**
     * 业务编号
     */
    public String ywbh;
    /**
     * 业务状态
     */
    public String ywzt;
}

/*
 * Holds the query and activation fields for exit-entry records, including a date range,
 * recipients, a password and a certificate list.
 */
package cn.melvono.sia.exitentrypermit.server.request;

import cn.melvono.sia.exitentrypermit.bean.CertificateInfo;

import java.io.Serializable;
import java.util.List;

public class ExitEntryRecordReq extends BaseReq implements Serializable {
    public String idNumber;    //证件号码
    public String idType;      //证件类型
    public String nationality; //国籍
    /**
     * Both dates and the password default to empty strings, not null.
     */
    public String startDate = "";    //起始日期（格式为yyyyMMdd）
    public String endDate = "";      //结束日期（格式为yyyyMMdd）
    /**
     * Starts as a one-slot array whose only element is null until a caller fills it.
     */
    public String[] receiver = new String[1];
    public String password = "";
    public String opType;//00 失效 01 激活
    public List<CertificateInfo> cardList;//激活证件
}

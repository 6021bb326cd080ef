/*
 * Serializable consultation row with string status fields plus two nested objects: tbData wraps a
 * ConsultYwzx, and hfjgObj holds a ConsultReplyResult.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class Consult implements Serializable {

    public String id;
    public String ywlx;
    public String cjsj;
    public String hfzt;
    public String sljg;
    public String hfsj;
    public String clzt;
    public String ywbh;
    public String hfjg;
    public String gabUserId;
    public ConsultItem tbData;
    public ConsultReplyResult hfjgObj;

}

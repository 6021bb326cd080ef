/*
 * Holds a name, ID number, password and a Long id for overseas queries.
 */
package cn.melvono.sia.exitentrypermit.server.request;

import java.io.Serializable;

public class QueryOverseaReq extends BaseReq implements Serializable {

    public String name;   //姓名(姓名码上公证使用)
    public String idNumber;   //证件号码
    public String password;        //查询密码
    public Long id;//进度查询 粤通卡办理业务编号
    /**
     * A one-element array whose single slot starts null.
     */
    public String[] receiver = new String[1];
}

/*
 * Adds an id, a key and value pair, createTime, and a response code and message to the inherited
 * OverseaCert fields.
 */
package cn.melvono.sia.exitentrypermit.bean;

public class OverseaQuery extends OverseaCert {

    public Long id;
    public String key;
    public String value;
    public Long createTime;
    public String businessNumber;
    public String respCode;
    public String respMsg;

}

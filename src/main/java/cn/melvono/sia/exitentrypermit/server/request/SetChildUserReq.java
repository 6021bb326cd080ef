/*
 * Links a child record by id and parent pid, both boxed Longs that may stay null.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class SetChildUserReq extends BaseReq {
    public String idType;      //证件类型
    public String idNumber;    //证件号码
    public Long id;
    public Long pid;
}

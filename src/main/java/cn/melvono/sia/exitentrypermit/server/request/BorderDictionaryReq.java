/*
 * Request with a boxed pid that may stay null, plus idType and bfzzId strings.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class BorderDictionaryReq extends BaseReq {

    public Long pid;
    public String idType;
    public String bfzzId;
}

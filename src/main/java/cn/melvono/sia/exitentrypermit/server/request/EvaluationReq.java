/*
 * Holds the fields of a service evaluation. Every field is a String, including the rating fwpj.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class EvaluationReq extends BaseReq {

    public String zjhm; // 证件号码
    public String zwxm; // 姓名
    public String sfzh; // 身份证号码
    public String sldw; // 受理单位
    public String fwpj; // 评价结果；值为1非常满意，2满意，3一般，4不满意
}

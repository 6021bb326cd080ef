/*
 * Adds dataPage, businessNumber and a nullable Long createTime to the inherited OverseaCert
 * fields.
 */
package cn.melvono.sia.exitentrypermit.bean;

public class OverSeasChn extends OverseaCert {
    public String dataPage;
    public String businessNumber;
    public Long createTime;
}

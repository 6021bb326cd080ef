/*
 * Non-serializable pair of sldw and sldwmc strings, both initially null.
 */
package cn.melvono.sia.exitentrypermit.bean;

public class ConsultHall {

    public String sldw;
    public String sldwmc;

}

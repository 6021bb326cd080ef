package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

/**
 * 同行人
 */
public class Accompany implements Serializable {
    /**
     * 汉语拼音
     */
    public String pym;

    /**
     * 性别
     */
    public String xb;
    /**
     * 证件号码
     */
    public String sfzh;
    /**
     * 持照人证件号
     */
    public String czrzjh;
    /**
     * 与持照人关系
     */
    public String yczrgx;

    /**
     * 出生日期
     */
    public String csrq;
    /**
     * 中文姓名
     */
    public String zwxm;
    /**
     * 拼音姓名
     */
    public String pyxm;
    /**
     * 中文名
     */
    public String zwm;
    /**
     * 中文姓
     */
    public String zwx;
    /**
     * 拼音姓
     */
    public String pyx;
    /**
     * 性别代码
     */
    public String xbdm;


    /**
     * 与持照人关系代码
     */
    public String yczrgxdm;
}

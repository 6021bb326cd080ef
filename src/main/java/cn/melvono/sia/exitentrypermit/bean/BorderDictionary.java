/*
 * Serializable dictionary entry carrying Chinese and English names, a code with description, a
 * type with description, status, note, source and parent pid.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class BorderDictionary implements Serializable {

    public String id;
    public String nameZh;
    public String nameEn;
    public String code;
    public String codeDesc;
    public String type;
    public String typeDesc;

    public String status;
    public String note;
    public String source;
    public String sourceDesc;
    public String idType;
    public String pid;
    public String bfzzId;

}

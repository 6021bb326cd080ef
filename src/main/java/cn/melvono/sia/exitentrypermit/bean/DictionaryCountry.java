/*
 * Serializable country dictionary entry in which pyType starts at 0 while type, code, pyName and
 * id start null.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class DictionaryCountry implements Serializable {

    public int pyType = 0;
    public String type;
    public String typeDesc;
    public String code;
    public String codeDesc;
    public String pyName;
    public String id;

}

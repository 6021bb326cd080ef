/*
 * Pairs an idNumber with a data string; nothing here fixes the format of data.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;

public class PdfData implements Serializable {
    public String idNumber;
    public String data;
}

/*
 * Pairs a code string with an int count that defaults to 0.
 */
package cn.melvono.sia.exitentrypermit.bean.oneway;

import java.io.Serializable;

public class PayAreaRule implements Serializable {
    public String code;
    public int num;
}

/*
 * Holds a single integer validTime field, which reads 0 until set.
 */
package cn.melvono.sia.exitentrypermit.bean;

public class AuthCode {

    public int validTime;
}

/*
 * Holds one update's download address, size, flags, version number and check code; the numeric
 * fields default to 0.
 */
package cn.melvono.sia.exitentrypermit.bean;

public class UpdateInfo {

    public String downloadUrl;
    public long fileSize;
    public int isForce;
    public int versionCode;
    public int osType;
    public String versionDesc;
    public String fileCheckCode;
}

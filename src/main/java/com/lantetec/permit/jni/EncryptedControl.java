package com.lantetec.permit.jni;

import android.content.Context;

/**
 * 原生库 siaencry 的接口
 */
public class EncryptedControl {
    /**
     * @param mContext   上下文
     * @param macAddress 待编码的数据
     * @param timeStamp  时间戳
     * @param function   功能编号
     * @return 编码结果
     */
    public static native byte[] encode(Context mContext, byte[] macAddress, long timeStamp, int function);

    /**
     * @param mContext 上下文
     * @param function 功能编号
     * @return 应用信息
     */
    public static native String getAppInfo(Context mContext, int function);

    static {
        // Runs when the class is first loaded, so both native methods are bound before any call
        // can reach them.
        System.loadLibrary("siaencry");
    }
}

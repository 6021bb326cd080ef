/*
 * Plain holder for a result code, the cropped image bytes and the signed string for that crop.
 */
package com.sensetime.senseid.sdk.liveness.silent;

public final class AdvancedResult {

    public int resultCode;
    public byte[] croppedImage;

    /**
     * 加签后的字符串
     */
    public String croppedSign;

    @Override
    public final native String toString();
}

/*
 * Result holder for a liveness check: public fields hold the result code, face rectangles, images,
 * protobuf bytes, extra info, crop region and cropped image, each paired with a native getter. The
 * class assigns none of them itself, so every field stays null until other code sets it.
 */
package com.sensetime.senseid.sdk.liveness.silent;

import android.graphics.Rect;

import com.sensetime.senseid.sdk.liveness.silent.common.type.ResultCode;

import java.util.List;

public final class LivenessResult {

    /**
     * @return 返回码
     */
    public final native ResultCode getResultCode();

    public ResultCode mResultCode;

    /**
     * @return 人脸框列表
     */
    public final native List<Rect> getFaceRects();

    public List<Rect> mFaceRects;

    /**
     * @return 图片数据列表
     */
    public final native List getImages();

    public List mImages;

    /**
     * 返回 protobuf 字节流
     *
     * @return 字节流
     */
    public final native byte[] getProtobufData();

    public byte[] mProtobufData;

    /**
     * @return 扩展信息
     */
    public final native ResultExtraInfo getExtraInfo();

    public ResultExtraInfo mExtraInfo;

    /**
     * 返回裁剪区域
     *
     * @return 裁剪区域
     */
    public final native Rect getCroppedRect();

    public Rect mCroppedRect;

    /**
     * 返回截取好的图片数据
     *
     * @return 图片数据
     */
    public final native byte[] getCroppedImage();

    public byte[] mCroppedImage;

}

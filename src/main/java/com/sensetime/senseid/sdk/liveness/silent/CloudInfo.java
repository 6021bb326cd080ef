package com.sensetime.senseid.sdk.liveness.silent;

import com.sensetime.senseid.sdk.liveness.silent.common.type.CloudInternalCode;

/**
 * 用于返回云端的一些状态信息。
 */
public final class CloudInfo {

    /**
     * 请求 ID。
     */
    public final String mRequestId;

    /**
     * 请求 ID
     *
     * @return 请求编号
     */
    public final native String getRequestId();

    /**
     * 云端的返回码。
     */
    public final int mStatusCode;

    /**
     * 获取云端返回码
     *
     * @return 云端返回码
     */
    public final native int getStatusCode();

    /**
     * SDK 定义的云端返回码。
     */
    @CloudInternalCode
    public final int mCloudCode;

    /**
     * 获取 SDK 返回码
     *
     * @return SDK 返回码
     */
    public final native int getCloudCode();

    /**
     * 构造器
     *
     * @param requestId  请求ID
     * @param statusCode 云端返回码
     * @param cloudCode  SDK 返回码
     */
    public CloudInfo(String requestId, int statusCode, @CloudInternalCode int cloudCode) {
        // All three fields are final and assigned only here, so a CloudInfo never changes after
        // construction.
        mRequestId = requestId;
        mStatusCode = statusCode;
        mCloudCode = cloudCode;
    }
}

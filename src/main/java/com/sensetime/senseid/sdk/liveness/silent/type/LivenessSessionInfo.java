/*
 * Session request data holding a sign tag and a random-info string, copied from a Builder. The
 * Builder's tag defaults to 1 and its random info starts null. Its setters and build are native.
 */
package com.sensetime.senseid.sdk.liveness.silent.type;

/**
 * 活体请求体信息
 */
public final class LivenessSessionInfo {

    @LivenessSignTag
    public int mLivenessSignTag;

    public final native String getCpkRandInfo();

    public LivenessSessionInfo(Builder builder) {
        mLivenessSignTag = builder.mLivenessSignTag;
        mCpkRandInfo = builder.mRandomInfo;
    }

    public String mCpkRandInfo;

    public static final class Builder {

        public String mRandomInfo;

        @LivenessSignTag
        public int mLivenessSignTag = 1;

        public final native Builder setRandomInfo(String randomInfo);

        public final native Builder setLivenessSignTag(int livenessSignTag);

        public final native LivenessSessionInfo build();
    }
}

/*
 * Signing configuration holding a context, a seed string and a sign tag, copied from a Builder.
 * The Builder takes the context when constructed, defaults the tag to 1 and leaves the seed null
 * until set. Its setters and build are native.
 */
package com.sensetime.senseid.sdk.liveness.silent.type;

import android.content.Context;

public final class LivenessSignConfig {

    @LivenessSignTag
    public int mLivenessSignTag;

    public final native Context getContext();

    public Context mContext;


    public final native String getCpkSeed();

    public String mCpkSeed;

    public LivenessSignConfig(Builder builder) {
        mContext = builder.mContext;
        mCpkSeed = builder.mCpkSeed;
        mLivenessSignTag = builder.mLivenessSignTag;
    }

    public static final class Builder {
        public Context mContext;
        public String mCpkSeed;
        @LivenessSignTag
        public int mLivenessSignTag;

        public Builder(Context context) {
            // Stores the application context rather than the one passed in; a null context stays
            // null instead of throwing.
            mContext = context == null ? null : context.getApplicationContext();
            mLivenessSignTag = 1;
        }

        public final native Builder setCpkSeed(String cpkSeed);

        public final native Builder setLivenessSignTag(int tag);

        public final native LivenessSignConfig build();
    }

}

/*
 * Pairs a model file path with its result code and a flag for whether an empty value is allowed.
 * All three fields are final and set only in the constructors, with native accessors reading them.
 * The two-argument constructor is the same as passing false for the flag.
 */
package com.sensetime.senseid.sdk.liveness.silent.common.type;

/**
 * 包含模型文件路径以及对应的错误码
 */
public final class ErrorInfo {

    /**
     * 模型文件的路径
     */
    public final String modelFilePath;

    /**
     * 是否允许为空
     */
    public final boolean enableEmpty;

    public final native String getModelFilePath();

    /**
     * 模型的错误码
     */
    public final ResultCode errorCode;

    public final native ResultCode getErrorCode();

    /**
     * 返回错误信息
     *
     * @return ErrorInfo的toString输出
     */
    @Override
    public final native String toString();

    public ErrorInfo(String modelFilePath, ResultCode errorCode, boolean enableEmpty) {
        this.modelFilePath = modelFilePath;
        this.errorCode = errorCode;
        this.enableEmpty = enableEmpty;
    }

    public ErrorInfo(String modelFilePath, ResultCode errorCode) {
        this.modelFilePath = modelFilePath;
        this.errorCode = errorCode;
        this.enableEmpty = false;
    }

    public final native boolean isEnableEmpty();
}

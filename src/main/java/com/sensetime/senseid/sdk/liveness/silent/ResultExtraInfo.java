/*
 * Holder for signing output, as one string and as a list of strings, each with a native getter and
 * setter over its public field; both fields start null.
 */
package com.sensetime.senseid.sdk.liveness.silent;

import java.util.List;

public final class ResultExtraInfo {

    /**
     * 获取返回的加签结果
     *
     * @return 字符串类型的加签结果
     */
    public final native String getSignInfo();

    public final native void setSignInfo(String mSignInfo);

    public String mSignInfo;


    /**
     * 获取加签结果列表。
     *
     * @return 字符串列表的加签结果列表
     */
    public final native List<String> getListSignInfos();

    public final native void setListSignInfos(List<String> mListSignInfos);

    public List<String> mListSignInfos;
}

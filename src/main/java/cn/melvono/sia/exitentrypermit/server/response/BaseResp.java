/*
 * Generic response envelope carrying a string code, a message and a typed result, with helpers
 * that classify the code for every subclass.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import java.io.Serializable;

public class BaseResp<T> implements Serializable {
    public String code = "";
    public String message = "";
    public T result = null;

    //是否需要重新登录异常
    public boolean isLoginAgain() {
        // A null code makes both helpers return false rather than throw; 999104 equals
        // RespCode.INVALIDATE_TOKEN.
        if (code == null) {
            return false;
        }
        return "999104".equals(code);
    }

    //是否成功
    public boolean isSuccess() {
        if (code == null) {
            return false;
        }
        // Only the exact string "0" counts as success, matching RespCode.SUCCESS.
        return "0".equals(code);
    }
}

// Stand-in for the SenseTime SDK's result codes of a liveness check.
package com.sensetime.senseid.sdk.liveness.silent.common.type;

public enum ResultCode {
    OK,
    STID_E_CALL_API_IN_WRONG_STATE,
    STID_E_DETECT_FAIL,
    STID_E_TIMEOUT,
    STID_E_CANCELED
}

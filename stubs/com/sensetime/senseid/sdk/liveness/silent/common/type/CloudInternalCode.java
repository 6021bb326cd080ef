// Stand-in for the SenseTime SDK's marker of a cloud-side status code.
package com.sensetime.senseid.sdk.liveness.silent.common.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CloudInternalCode {
}

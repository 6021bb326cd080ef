// Stand-in for the SenseTime SDK's marker of a liveness signature tag.
package com.sensetime.senseid.sdk.liveness.silent.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LivenessSignTag {
}

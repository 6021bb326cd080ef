// Stand-in for the Bangcle Everisk risk-monitoring SDK: init is accepted and nothing is monitored.
package com.bangcle.everisk.core;

import android.content.Context;

public class RiskStubAPI {
    public static void initBangcleEverisk(Context context, String key) {
    }
}

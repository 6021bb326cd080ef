// Stand-in for the Coralline app-protection SDK: its start call is accepted and nothing is checked.
package com.coralline.sea01;

import android.content.Context;

public class y {
    public static void a(Context context, boolean flag) {
    }
}

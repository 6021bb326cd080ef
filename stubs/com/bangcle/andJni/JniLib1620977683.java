// Stand-in for Bangcle's native method bridge: the protected service bodies do nothing here.
package com.bangcle.andJni;

import android.app.Service;

public class JniLib1620977683 {
    public static void cV(Object... args) {
    }

    /** No binding is offered. */
    public static Object cL(Object... args) {
        return null;
    }

    /** The service is not restarted after the system stops it. */
    public static int cI(Object... args) {
        return Service.START_NOT_STICKY;
    }
}

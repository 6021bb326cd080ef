/*
 * Handles an error emitted to it by printing its stack trace and logging its text.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.MyApplication;

public class ExceptionLogger implements yba {
    public ExceptionLogger(MyApplication application) {
    }

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        error.printStackTrace();
        // Only toString() is logged, which gives the class name and message but not the stack.
        Logger2.log("SIA_EXIT_ENTRY", error.toString());
    }
}

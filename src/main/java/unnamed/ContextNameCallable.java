/*
 * Callable that captures a Context and a name at construction, so the work can be submitted to an
 * executor. When call runs, it returns CQ.b applied to them.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextNameCallable implements Callable {

    public final Context context;
    public final String name;

    public ContextNameCallable(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    @Override
    public Object call() {
        return CQ.b(context, name);
    }
}

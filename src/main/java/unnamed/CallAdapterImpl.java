/*
 * Adapts calls for one response type by wrapping each RequestCall in an ExecutorCallbackCall that
 * uses the factory's callbackExecutor. responseType returns the type given at construction
 * unchanged.
 */
package unnamed;

import java.lang.reflect.Type;

public class CallAdapterImpl implements CallAdapter {

    public final Type responseType;
    public final ExecutorCallAdapterFactory factory;

    public CallAdapterImpl(ExecutorCallAdapterFactory factory, Type returnType) {
        this.factory = factory;
        this.responseType = returnType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Object adapt(RequestCall call) {
        return new ExecutorCallAdapterFactory.ExecutorCallbackCall<>(
                factory.callbackExecutor, call);
    }

}

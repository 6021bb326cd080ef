// Stand-in for Retrofit's ExecutorCallAdapterFactory: calls whose callbacks run on the callback executor.
package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    public static final class ExecutorCallbackCall<T> implements RequestCall<T> {
        public final Executor callbackExecutor;
        public final RequestCall<T> delegate;

        public ExecutorCallbackCall(Executor callbackExecutor, RequestCall<T> delegate) {
            this.callbackExecutor = callbackExecutor;
            this.delegate = delegate;
        }

        @Override
        public ApiResponse<T> execute() throws IOException {
            return delegate.execute();
        }

        @Override
        public void enqueue(final ResponseCallback<T> callback) {
            delegate.enqueue(new ResponseCallback<T>() {
                @Override
                public void onNext(RequestCall<T> call, final ApiResponse<T> response) {
                    callbackExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            if (delegate.isCanceled()) {
                                callback.onError(ExecutorCallbackCall.this, new IOException("Canceled"));
                            } else {
                                callback.onNext(ExecutorCallbackCall.this, response);
                            }
                        }
                    });
                }

                @Override
                public void onError(RequestCall<T> call, final Throwable t) {
                    callbackExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(ExecutorCallbackCall.this, t);
                        }
                    });
                }
            });
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public RequestCall<T> clone() {
            return new ExecutorCallbackCall<>(callbackExecutor, delegate.clone());
        }
    }
}

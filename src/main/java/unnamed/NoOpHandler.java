/*
 * A handler whose handle method returns false for every code and message. The application argument
 * is ignored, and only the callback is passed to BaseHandler.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.MyApplication;

/**
 * 无操作的处理器，不处理任何响应
 */
public class NoOpHandler extends BaseHandler {

    public NoOpHandler(MyApplication application, HandlerCallback handlerCallback) {
        super(handlerCallback);
    }

    @Override
    public boolean handle(int code, String message) {
        return false;
    }
}

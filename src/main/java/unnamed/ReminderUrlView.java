/*
 * View contract receiving a reminder response, a YmjUrl response or a coded message, plus the
 * RequestCallback hooks.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.MsgRemindResp;
import cn.melvono.sia.exitentrypermit.server.response.YmjUrlResp;

public interface ReminderUrlView extends RequestCallback {
    void showReminder(MsgRemindResp msgRemindResp);

    void showYmjUrl(YmjUrlResp ymjUrlResp);

    void showMessage(String code, String message);
}

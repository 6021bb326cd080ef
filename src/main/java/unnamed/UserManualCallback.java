package unnamed;

import cn.melvono.sia.exitentrypermit.ui.UserManualActivity;

import java.io.IOException;

public class UserManualCallback implements HttpCallback {

    public final UserManualActivity activity;

    public UserManualCallback(UserManualActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        UserManualActivity.getHandler(activity).sendEmptyMessage(-1);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        // A non-successful HTTP status is reported like a network failure, with message -1.
        if(!response.isSuccessful()) {
            UserManualActivity.getHandler(activity).sendEmptyMessage(-1);
        }else{
            // The body is written before message 0 is sent, so the handler sees success only once
            // the content is stored. A failed write is reported as -1.
            boolean saved = UserManualActivity.writeResponse(activity, response.body);
            UserManualActivity.getHandler(activity).sendEmptyMessage(saved ? 0 : -1);
        }
    }

}

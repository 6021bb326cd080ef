// Stand-in for the app-update library's checker task: runs the HTTP check off the main thread, then hands the answer to the UpdateCheckTask on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class UpdateCheckRequest extends Thread {
    public final UpdateCheckTask task;

    public UpdateCheckRequest(UpdateCheckTask task) {
        this.task = task;
    }

    public void execute() {
        start();
    }

    @Override
    public void run() {
        task.httpTask.execute(task, task.url);
        new Handler(Looper.getMainLooper()).post(task::onChecked);
    }
}

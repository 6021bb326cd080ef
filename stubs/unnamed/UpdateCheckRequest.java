// Stand-in for the app-update library's checker task: runs the HTTP check off the main thread, then hands the answer to the UpdateCheckTask.
package unnamed;

import android.os.AsyncTask;

public class UpdateCheckRequest extends AsyncTask<Void, Void, Void> {
    public final UpdateCheckTask task;

    public UpdateCheckRequest(UpdateCheckTask task) {
        this.task = task;
    }

    @Override
    protected Void doInBackground(Void... params) {
        task.httpTask.execute(task, task.url);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        task.onChecked();
    }
}

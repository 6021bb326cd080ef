/*
 * On click, opens the system content picker for any image type and then cancels the given dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public class ImagePickClickListener implements View.OnClickListener {
    public final Activity activity;
    public final WindowDialog dialog;

    public ImagePickClickListener(WindowDialog windowDialog, Activity activity) {
        this.dialog = windowDialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Request code 5002 is handed back to the activity's onActivityResult, where it marks this
        // pick's result.
        this.activity.startActivityForResult(new Intent().setType("image/*").setAction("android.intent.action.GET_CONTENT"), 5002);
        this.dialog.cancel();
    }
}

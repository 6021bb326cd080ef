/*
 * Bottom-anchored dialog that inflates a three-button layout. The top button gets a camera
 * permission handler, the bottom one an image pick handler, and the third cancels. Each handler
 * receives this dialog, and the first two also receive the activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;

public class WindowDialog extends Dialog {
    public TextView topButton;
    public TextView bottomButton;
    public TextView cancelButton;
    public WindowManager.LayoutParams windowParams;

    public WindowDialog(Activity context) {
        super(context);
        // 去掉Dialog默认的Title
        Window w = ViewUtils.prepareDialogWindow(this, Window.FEATURE_NO_TITLE, R.style.translucent_dialog);
        // Attributes are read back after the helper prepares the window; an alpha of 1.0 makes the
        // dialog fully opaque.
        windowParams = w.getAttributes();
        windowParams.alpha = 1.0f;
        w.setAttributes(windowParams);

        if (windowParams != null) {
            // A height of -1 equals MATCH_PARENT, and bottom gravity pins the content to the lower
            // edge.
            windowParams.height = -1;
            windowParams.gravity = Gravity.BOTTOM;
        }

        // 导入布局
        View view = LayoutInflater.from(context).inflate(R.layout.layout_guide_avatar, null);

        topButton = (TextView) view
                .findViewById(R.id.tv_camera);
        bottomButton = (TextView) view
                .findViewById(R.id.tv_photo);
        cancelButton = (TextView) view
                .findViewById(R.id.tv_cancel);

        // The cancel handler gets only the dialog, while the other two get both the dialog and the
        // activity.
        cancelButton.setOnClickListener(new CancelClickListener4(this));


        topButton.setOnClickListener(new CameraPermissionClickListener(this, context));

        bottomButton.setOnClickListener(new ImagePickClickListener(this, context));

        // The layout becomes the content only after all three buttons are wired.
        setContentView(view);
    }

}

// Stand-in for the app's KProgressHUD copy: a dim rounded box with the spinner of widget/load and
// an optional label, shown as a dialog.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.widget.load.BackgroundLayout;
import cn.melvono.sia.exitentrypermit.widget.load.SpinView;

public class LoadingDialog {
    public enum LoadingStyle {
        SPIN_INDETERMINATE
    }

    public final Context context;
    public LoadingStyle style = LoadingStyle.SPIN_INDETERMINATE;
    public String label;
    public boolean cancellable;
    public boolean showLabel = true;
    public Dialog dialog;

    public LoadingDialog(Context context) {
        this.context = context;
    }

    public LoadingDialog setStyle(LoadingStyle style) {
        this.style = style;
        return this;
    }

    public LoadingDialog show() {
        if (isShowing()) {
            return this;
        }
        int padding = AppHelper.dpToPx(context, 16);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new SpinView(context));
        if (label != null && showLabel) {
            TextView labelView = new TextView(context);
            labelView.setText(label);
            labelView.setTextColor(Color.WHITE);
            labelView.setPadding(0, padding / 2, 0, 0);
            content.addView(labelView);
        }
        BackgroundLayout background = new BackgroundLayout(context);
        background.setCornerRadius(10);
        background.addView(content);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(background);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
        }
        dialog.setCancelable(cancellable);
        dialog.show();
        return this;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

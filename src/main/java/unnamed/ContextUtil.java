package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;

/**
 * Dialog of the WeChat account's QR code: save it (after the storage permission) or share it.
 */
public class ContextUtil extends Dialog {
    public final Activity context;
    public final int qrResId = R.drawable.qr_code_wechat;

    public ContextUtil(Activity context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView qr = new ImageView(context);
        qr.setImageResource(qrResId);
        content.addView(qr);
        content.addView(button("保存图片", new StoragePermissionClickListener(this)));
        content.addView(button("分享", new QrShareClickListener(this)));
        setContentView(content);
    }

    private TextView button(String text, android.view.View.OnClickListener listener) {
        TextView button = new TextView(getContext()); // the dialog style's context, for its light text on the panel
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, 24, 0, 24);
        button.setOnClickListener(listener);
        return button;
    }

    public static Activity getContext(ContextUtil dialog) {
        return dialog.context;
    }

    public static int getQrResId(ContextUtil dialog) {
        return dialog.qrResId;
    }
}

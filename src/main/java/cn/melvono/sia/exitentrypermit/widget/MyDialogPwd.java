/*
 * Collects an email and a password, checks them on OK and hands them to OnCredentialsListener
 * before closing. The email field starts with MyApplication.email. Checking stops at the first
 * failure, which shows a short toast and leaves the dialog open. The close image cancels without
 * any checks.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;

import unnamed.AppHelper;
import unnamed.ToastUtils;
import unnamed.ViewUtils;

public class MyDialogPwd extends Dialog {
    public OnCredentialsListener listener;
    public AutoCompleteTextView email;
    public AutoCompleteTextView password;

    public MyDialogPwd(Context context) {
        super(context, 2131755178);
        ViewUtils.setupDialog(this, R.layout.dialog_my_dialog_pwd, this, false);
        // email must already be assigned by the view binding during setupDialog, or this call
        // throws NullPointerException.
        email.setText(MyApplication.email);
    }

    public void setListener(OnCredentialsListener listener) {
        this.listener = listener;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnOk:
                // With no listener set, OK neither checks the input nor closes the dialog.
                if (listener != null) {
                    String emailText = ViewUtils.getTrimmedAutoCompleteText(this.email);
                    String passwordText = ViewUtils.getTrimmedAutoCompleteText(this.password);
                    if (AppHelper.isBlank(emailText)) {
                        ToastUtils.makeText(view.getContext(), "收件邮箱不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!AppHelper.isValidEmail(emailText)) {
                        ToastUtils.makeText(view.getContext(), "收件邮箱格式错误", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (AppHelper.isBlank(passwordText)) {
                        ToastUtils.makeText(view.getContext(), "密码不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // String.matches must cover the whole string: 6 to 12 ASCII letters or digits.
                    // So "abc123" passes, while "abc12" (five characters) and "abc_123" fail.
                    if (!passwordText.matches("^^[0-9a-zA-Z]{6,12}$")) {
                        ToastUtils.makeText(view.getContext(), "密码格式错误", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Both values are passed trimmed, the same values that were just checked.
                    listener.onCredentialsConfirmed(ViewUtils.getTrimmedAutoCompleteText(this.email), this.password.getText().toString().trim());
                    cancel();
                }
                break;
            case R.id.imgClose:
                cancel();
                break;
            default:
                break;
        }
    }

    public interface OnCredentialsListener {
        void onCredentialsConfirmed(String email, String password);
    }
}

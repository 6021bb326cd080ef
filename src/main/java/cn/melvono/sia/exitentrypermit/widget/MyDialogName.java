/*
 * Dialog for editing a surname and given name held in the fields email and password, which start
 * from MyApplication.surname and givenName. On ok, with a listener set, blank input shows a toast
 * and keeps the dialog open. Otherwise the listener is cast to PersonalDataDialogListener, and if
 * its activity has a presenter, the activity gets a ModNameReq and opens
 * BusinessVerificationActivity. The close image only cancels.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.server.request.ModNameReq;
import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity;
import cn.melvono.sia.exitentrypermit.ui.business.BusinessVerificationActivity;

import unnamed.AppHelper;
import unnamed.PersonalDataDialogListener;
import unnamed.ToastUtils;
import unnamed.ViewUtils;

public class MyDialogName extends Dialog {

    public AutoCompleteTextView email;

    public AutoCompleteTextView password;

    public OnNameListener nameListener;

    public MyDialogName(Context context) {
        super(context, 2131755178);
        ViewUtils.setupDialog(this, R.layout.dialog_my_dialog_name, this, false);
        // Both fields are used right after setupDialog, so they must be bound by then or this
        // throws.
        email.setText(MyApplication.surname);
        password.setText(MyApplication.givenName);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnOk:
                // With no listener, ok does nothing and the dialog stays open.
                if (nameListener != null) {
                    String xing = ViewUtils.getTrimmedAutoCompleteText(email);
                    String ming = ViewUtils.getTrimmedAutoCompleteText(password);

                    // The surname is checked first, so with both blank only the surname toast
                    // appears, and the return keeps the dialog open.
                    if (AppHelper.isBlank(xing)) {
                        ToastUtils.makeText(view.getContext(), "姓不能为空", 0).show();
                        return;
                    } else if (AppHelper.isBlank(ming)) {
                        ToastUtils.makeText(view.getContext(), "名不能为空", 0).show();
                        return;
                    }
                    String newXing = ViewUtils.getTrimmedAutoCompleteText(email);
                    String newMing = ViewUtils.getTrimmedAutoCompleteText(password);
                    // Any listener that is not a PersonalDataDialogListener makes this cast throw
                    // ClassCastException.
                    PersonalDataDialogListener listener = (PersonalDataDialogListener) nameListener;
                    // When there is no presenter, no request is built and the activity is not
                    // opened, but the dialog still closes.
                    if (listener.activity.presenter != null) {
                        listener.activity.modNameRequest = new ModNameReq();
                        // name joins both parts through ViewUtils.concat, while xing and ming keep
                        // them apart; realName then copies that joined name.
                        listener.activity.modNameRequest.name = ViewUtils.concat(newXing, newMing);
                        listener.activity.modNameRequest.xing = newXing;
                        listener.activity.modNameRequest.ming = newMing;
                        PersonalDataActivity activity = listener.activity;
                        activity.realName = activity.modNameRequest.name;
                        listener.activity.openActivityForResult(BusinessVerificationActivity.class, 0);
                    }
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

    public interface OnNameListener {
    }
}

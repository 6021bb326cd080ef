/*
 * Checks an email typed into the input dialog and, when it is valid, stores it on the personal
 * data screen, submits the personal info and closes the dialog.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialogInput;

public class PersonalEmailInputListener implements MyDialogInput.OnInputListener {
    public final PersonalDataActivity activity;
    public final MyDialogInput input;

    public PersonalEmailInputListener(PersonalDataActivity activity, MyDialogInput input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public void onInput(String inputText) {
        // Blank input and badly formed input each show a toast and leave the dialog open for
        // another try.
        if (AppHelper.isBlank(inputText)) {
            activity.showToast2("邮箱不能为空");
        } else if (AppHelper.isValidEmail(inputText)) {
            // Without a presenter nothing is stored and the dialog stays open.
            if  (activity.presenter == null) {
                return;
            }

            // The email is set before submitting so submitPersonalInfo sees the new value.
            activity.email = inputText;
            activity.submitPersonalInfo();
            input.cancel();
        } else {
            activity.showToast2("邮箱格式错误");
        }
    }
}

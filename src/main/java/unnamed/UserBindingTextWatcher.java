/*
 * Text watcher that reports each change to the ID number text to
 * UserBindingActivity.onIdNumberChanged; the before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import cn.melvono.sia.exitentrypermit.ui.UserBindingActivity;

public class UserBindingTextWatcher implements TextWatcher {
    
    public final UserBindingActivity activity;

    public UserBindingTextWatcher(final UserBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Receives the full current text, not only the changed span.
        activity.onIdNumberChanged(s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

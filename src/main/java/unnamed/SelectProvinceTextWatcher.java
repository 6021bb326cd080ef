/*
 * Filters the province list live as the user types. Every text change shows the clear control when
 * there is text, hides it when the text is empty, and passes the new text to the adapter's filter.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.order.SelectProvinceActivity;

public class SelectProvinceTextWatcher implements TextWatcher {
    public final SelectProvinceActivity activity;

    public SelectProvinceTextWatcher(SelectProvinceActivity selectProvinceActivity) {
        this.activity = selectProvinceActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String tempName = s.toString();
        if (tempName.isEmpty()) {
            this.activity.llClear.setVisibility(View.GONE);
        } else {
            this.activity.llClear.setVisibility(View.VISIBLE);
        }
        // The adapter may not exist yet. Text typed before it is set is not filtered until the
        // next change.
        if (SelectProvinceActivity.getAdapter(this.activity) != null) {
            SelectProvinceActivity.getAdapter(this.activity).getFilter().filter(tempName);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

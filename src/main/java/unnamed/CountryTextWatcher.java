package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.order.SelectCountryActivity;

public class CountryTextWatcher implements TextWatcher {
    public final SelectCountryActivity activity;

    public CountryTextWatcher(SelectCountryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.llClear.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
        if (activity.adapter != null) {
            activity.adapter.getFilter().filter(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

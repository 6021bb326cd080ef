package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity;

public class HxzApplyFocusListener implements View.OnFocusChangeListener {
    public final HxzApplyInfoActivity activity;

    public HxzApplyFocusListener(HxzApplyInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Leaving the given-name field with more than one pinyin reading shows the polyphone prompt.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus && HxzApplyInfoActivity.getNameList(activity) != null
                && HxzApplyInfoActivity.getNameList(activity).size() > 1) {
            HxzApplyInfoActivity.showPinyinDialog(activity, "中文名存在", new HxzApplyInfoCallback(this));
        }
    }
}

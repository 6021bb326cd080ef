package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.order.EssentialInfoActivity;

public class SurnameFocusListener implements View.OnFocusChangeListener {
    public final EssentialInfoActivity activity;

    public SurnameFocusListener(EssentialInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Leaving the surname field with more than one pinyin reading shows the polyphone prompt.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus && EssentialInfoActivity.getPinyinSurnames(activity) != null
                && EssentialInfoActivity.getPinyinSurnames(activity).size() > 1) {
            EssentialInfoActivity.openPinyinDialog(activity, "中文姓存在", new SurnamePinyinListener(activity));
        }
    }
}

/*
 * Watches focus on a field of the essential info screen and, when focus leaves it, may open a
 * pinyin choice dialog.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.order.EssentialInfoActivity;

public class EssentialInfoFocusListener implements View.OnFocusChangeListener {
    public final EssentialInfoActivity activity;

    public EssentialInfoFocusListener(EssentialInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The dialog opens only when more than one pinyin given name is held, so a missing or
        // single candidate needs no choice.
        if (!hasFocus && EssentialInfoActivity.getPinyinGivenNames(activity) != null && EssentialInfoActivity.getPinyinGivenNames(activity).size() > 1) {
            EssentialInfoActivity.openPinyinDialog(activity, "中文名存在", new PinyinDialogListener2(this));
        }
    }
}

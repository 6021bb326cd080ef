/*
 * Confirm callback for the pinyin dialog. It opens the name pinyin picker on the activity held by
 * the focus listener it was built with.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialogPinyin;

public class HxzApplyInfoCallback implements MyDialogPinyin.OnConfirmListener {

    public final HxzApplyFocusListener holder;

    public HxzApplyInfoCallback(HxzApplyFocusListener holder) {
        this.holder = holder;
    }

    @Override
    public void onConfirm() {
        HxzApplyInfoActivity.showNamePinyinPicker(holder.activity);
    }
}

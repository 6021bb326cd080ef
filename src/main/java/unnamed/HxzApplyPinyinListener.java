/*
 * Gives MyDialogPinyin a confirm callback, constructed from an HxzApplyInfoActivity.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialogPinyin;

public class HxzApplyPinyinListener implements MyDialogPinyin.OnConfirmListener {
    public HxzApplyPinyinListener(HxzApplyInfoActivity activity) {
    }

    @Override
    public void onConfirm() {

    }
}

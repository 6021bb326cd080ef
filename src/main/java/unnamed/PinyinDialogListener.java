/*
 * Confirm callback for the pinyin dialog. The activity argument is not kept and onConfirm has no
 * body, so confirming changes no state.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.order.EssentialInfoActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialogPinyin;

/**
 * 拼音对话框的确认回调，空实现
 */
public class PinyinDialogListener implements MyDialogPinyin.OnConfirmListener {

    public PinyinDialogListener(EssentialInfoActivity activity) {
    }

    @Override
    public void onConfirm() {
    }
}

/*
 * On confirm in MyDialogPinyin, calls EssentialInfoActivity.selectPinyinGivenName for the activity
 * held by the given EssentialInfoFocusListener, reading that field at confirm time rather than at
 * construction.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.order.EssentialInfoActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialogPinyin;

public class PinyinDialogListener2 implements MyDialogPinyin.OnConfirmListener {
    public final EssentialInfoFocusListener presenter;

    public PinyinDialogListener2(EssentialInfoFocusListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onConfirm() {
        EssentialInfoActivity.selectPinyinGivenName(presenter.activity);
    }
}

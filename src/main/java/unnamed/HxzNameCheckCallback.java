package unnamed;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialogPinyin;

public class HxzNameCheckCallback implements MyDialogPinyin.OnConfirmListener {
    public final HxzNameFocusListener listener;

    public HxzNameCheckCallback(HxzNameFocusListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConfirm() {
        HxzApplyInfoActivity.showSurnamePinyinPicker(listener.activity);
    }
}

package unnamed;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialogPinyin;

public class HxzApplyInfoCallback implements MyDialogPinyin.OnConfirmListener {

    public final HxzApplyInfoHolder holder;

    public HxzApplyInfoCallback(HxzApplyInfoHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onConfirm() {
        // On confirm, opens the name picker on the holder's activity.
        HxzApplyInfoActivity.showNamePicker(holder.activity);
    }
}

package unnamed;

import cn.melvono.sia.exitentrypermit.ui.order.EssentialInfoActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialogPinyin;

public class SurnamePinyinListener implements MyDialogPinyin.OnConfirmListener {
    public final EssentialInfoActivity activity;

    public SurnamePinyinListener(EssentialInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        EssentialInfoActivity.selectPinyinSurname(activity);
    }
}

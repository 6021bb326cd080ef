package unnamed;

import cn.melvono.sia.exitentrypermit.bean.order.Yysjzb;
import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity;

public class YysjSelectListener implements HallAdapter.HallListener {
    public final BorderSelectHallActivity activity;

    public YysjSelectListener(BorderSelectHallActivity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the checked slot; unchecking it leaves no slot chosen.
     */
    @Override
    public void onItemSelected(Yysjzb yysjzb) {
        BorderSelectHallActivity.setYysjzb(activity, yysjzb.isCheck ? yysjzb : null);
    }
}

package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MyDialogTips;
import cn.melvono.sia.exitentrypermit.widget.MyDialogTips_ViewBinding;

/**
 * Click relay that hands the tapped view to the tips dialog's onViewClicked.
 */
public class MyDialogTipsCloseClick extends DebouncingOnClickListener {

    public final MyDialogTips tips;

    public MyDialogTipsCloseClick(MyDialogTips_ViewBinding viewBinding, MyDialogTips tips) {
        this.tips = tips;
    }

    @Override
    public void doClick(View p0) {
        tips.onViewClicked(p0);
    }
}

package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.EssentialInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.EssentialInfoActivity_ViewBinding;

public class TitleBackClickListener extends DebouncingOnClickListener {
    public final EssentialInfoActivity target;

    public TitleBackClickListener(EssentialInfoActivity_ViewBinding essentialInfoActivity_ViewBinding, EssentialInfoActivity essentialInfoActivity) {
        this.target = essentialInfoActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}

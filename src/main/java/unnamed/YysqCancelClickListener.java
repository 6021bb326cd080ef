package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.order.YysqQueryJbxx;

public class YysqCancelClickListener implements View.OnClickListener {
    public final FragmentHolder holder;
    public final YysqQueryJbxx item;

    public YysqCancelClickListener(FragmentHolder holder, YysqQueryJbxx item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        holder.showCancelDialog(item);
    }
}

package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.OverseaQuery;

public class OverseaQuerySecondaryClickListener implements View.OnClickListener {
    public final OverseaQueryAdapter owner;
    public final OverseaQuery query;

    public OverseaQuerySecondaryClickListener(OverseaQueryAdapter owner, OverseaQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public void onClick(View v) {
        if (owner.listener != null) {
            ((OverseaQueryClickHandler) owner.listener).onSelected(query);
        }
    }
}

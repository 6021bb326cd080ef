package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Relative;
import cn.melvono.sia.exitentrypermit.ui.adapter.RelativeAdapter;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

/**
 * Confirming removes the relative from the list.
 */
public class RelativeDeleteCallback implements MyDialog.OnConfirmListener {
    public final RelativeAdapter adapter;
    public final Relative relative;

    public RelativeDeleteCallback(RelativeAdapter adapter, Relative relative) {
        this.adapter = adapter;
        this.relative = relative;
    }

    @Override
    public void onConfirm() {
        adapter.relatives.remove(relative);
        adapter.notifyDataSetChanged();
    }
}

package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Accompany;
import cn.melvono.sia.exitentrypermit.ui.adapter.AccompaniesAdapter;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

/**
 * Confirming removes the accompanying person from the list.
 */
public class AccompanyDeleteListener implements MyDialog.OnConfirmListener {
    public final AccompaniesAdapter adapter;
    public final Accompany accompany;

    public AccompanyDeleteListener(AccompaniesAdapter adapter, Accompany accompany) {
        this.adapter = adapter;
        this.accompany = accompany;
    }

    @Override
    public void onConfirm() {
        adapter.accompanies.remove(accompany);
        adapter.notifyDataSetChanged();
    }
}

package unnamed;

import cn.melvono.sia.exitentrypermit.bean.order.YysqQueryJbxx;
import cn.melvono.sia.exitentrypermit.ui.order.MineYysqFragment;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

/**
 * The appointment list's row actions: cancelling asks first, then cancels through the fragment's
 * presenter.
 */
public class FragmentHolder {
    public final MineYysqFragment fragment;

    public FragmentHolder(MineYysqFragment fragment) {
        this.fragment = fragment;
    }

    public void showCancelDialog(YysqQueryJbxx jbxx) {
        MyDialog myDialog = new MyDialog(fragment.getActivity());
        if (myDialog.textOne != null) myDialog.textOne.setText("确认取消");
        if (myDialog.textTwo != null) myDialog.textTwo.setText("预约申请");
        myDialog.confirmListener = new CancelYysqListener(this, jbxx);
        myDialog.show();
    }
}

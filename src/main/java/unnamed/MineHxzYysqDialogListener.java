/*
 * Answers a cancel request from the appointment list by showing a confirm dialog. Its confirm
 * action is a CancelYysqConfirmListener that holds this listener and the chosen record.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.BorderYysqQueryJbxx;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.MineHxzYysqFragment;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

public class MineHxzYysqDialogListener implements BorderYysqAdapter.ItemClickListener {
  public final MineHxzYysqFragment fragment;

  public MineHxzYysqDialogListener(MineHxzYysqFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void showCancelDialog(BorderYysqQueryJbxx mData) {
    MyDialog myDialog = new MyDialog(fragment.getActivity());
    // Each text view is checked for null before its text is set, so the dialog is still shown
    // without them.
    if(myDialog.textOne != null) {
      myDialog.textOne.setText("确认取消");
    }
    if(myDialog.textTwo != null) {
      myDialog.textTwo.setText("预约申请");
    }
    myDialog.confirmListener = new CancelYysqConfirmListener(this, mData);
    myDialog.show();
  }
}

/*
 * Opens MineDeclareDetailActivity for a tapped item in MineDeclareActivity's list, passing the
 * matching Consult under the key Consult in a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.Consult;
import cn.melvono.sia.exitentrypermit.ui.MineDeclareActivity;
import cn.melvono.sia.exitentrypermit.ui.MineDeclareDetailActivity;

public class MineDeclareItemClickListener implements RecyclerItemClickManager.OnItemClickListener {
  public final MineDeclareActivity activity;

  public MineDeclareItemClickListener(MineDeclareActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(RecyclerView view, int title, View child) {
    // An empty list means the tap opens nothing; otherwise the title argument is used as the index
    // into the list.
    if (MineDeclareActivity.getConsultList(activity).size() == 0) {
      return;
    }
    Consult consult = (Consult) MineDeclareActivity.getConsultList(activity).get(title);
    Bundle bundle = new Bundle();
    bundle.putSerializable("Consult", consult);
    activity.startActivity(MineDeclareDetailActivity.class, bundle);
  }
}

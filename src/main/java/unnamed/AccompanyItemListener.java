/*
 * Forwards taps on accompanying-person rows to the accompany screen, started for a result from the
 * hosting border-pass activity.
 */
package unnamed;

import android.content.Intent;

import cn.melvono.sia.exitentrypermit.bean.Accompany;
import cn.melvono.sia.exitentrypermit.ui.adapter.AccompaniesAdapter;
import cn.melvono.sia.exitentrypermit.ui.border.AccompanyActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity;

public class AccompanyItemListener implements AccompaniesAdapter.OnAccompanyActionListener {
    public final BorderPassRuleActivity activity;

    public AccompanyItemListener(BorderPassRuleActivity activity) {
        this.activity = activity;
    }

    /**
     * Packs the item and its list position into the intent, so the accompany screen gets both when
     * it opens.
     */
    @Override
    public void openAccompany(Accompany data, int pos) {
        Intent i = new Intent(activity, AccompanyActivity.class);
        i.putExtra("accompany", data);
        i.putExtra("pos", pos);
        // Request code 8 is the value the host activity sees in onActivityResult when this screen
        // returns.
        activity.startActivityForResult(i, 8);
    }

    /**
     * Uses the same screen, extras and request code as openAccompany, so view and edit look alike
     * to the receiving screen.
     */
    @Override
    public void openAccompanyEdit(Accompany data, int pos) {
        Intent i = new Intent(activity, AccompanyActivity.class);
        i.putExtra("accompany", data);
        i.putExtra("pos", pos);
        activity.startActivityForResult(i, 8);
    }
}

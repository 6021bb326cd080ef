/*
 * Implements MyDialogSimultaneous.OnSimultaneousListener with no effect: the constructor discards
 * the activity it receives, and onItemSelected ignores the selected Cjsqxx and type.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.oneway.Cjsqxx;
import cn.melvono.sia.exitentrypermit.ui.oneway.SimultaneousBusinessActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialogSimultaneous;

public class SimultaneousBusinessDialogListener implements MyDialogSimultaneous.OnSimultaneousListener {

    public SimultaneousBusinessDialogListener(SimultaneousBusinessActivity activity) {

    }

    public void onItemSelected(final Cjsqxx item, final int type) {
    }
}

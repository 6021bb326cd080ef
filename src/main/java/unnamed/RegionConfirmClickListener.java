/*
 * Confirm-button handler for RegionPickerDialog: builds a Region from the dialog's selected name
 * and id and passes it to the dialog's listener, if one is set.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.Region;

public class RegionConfirmClickListener implements View.OnClickListener {
    public final RegionPickerDialog presenter;

    public RegionConfirmClickListener(RegionPickerDialog presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        if (RegionPickerDialog.getListener(presenter) != null) {
            Region region = new Region();
            region.name = RegionPickerDialog.getSelectedName(presenter);
            region.id = RegionPickerDialog.getSelectedId(presenter);
            RegionPickerDialog.getListener(presenter).onRegionSelected(region);
        }
        // Outside the if, so the dialog closes even when no listener is set.
        presenter.cancel();
    }
}

/*
 * Cancels the dialog once its sheet reaches STATE_HIDDEN, so a sheet swiped away closes the dialog
 * and fires its cancel listener; slide offsets are ignored.
 */
package unnamed;

import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;

public class DialogBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
   public final BottomSheetDialog dialog;

   public DialogBottomSheetCallback(BottomSheetDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onStateChanged(View bottomSheet, int newState) {
      if (newState == BottomSheetBehavior.STATE_HIDDEN) {
         dialog.cancel();
      }
   }

   @Override
   public void onSlide(View bottomSheet, float slideOffset) {
   }
}

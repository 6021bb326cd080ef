// Stand-in for the themed bottom-sheet dialog SelectDialogFragment builds: hands on to the served BottomSheetDialog.
package unnamed;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;

public class ThemedDialog extends BottomSheetDialog {
    public ThemedDialog(Context context, int theme) {
        super(context, theme);
    }
}

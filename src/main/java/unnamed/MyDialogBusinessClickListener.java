package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.widget.MyDialogBusiness_ViewBinding;

/**
 * Click listener built from the dialog's view binding. The binding argument is not stored.
 */
public class MyDialogBusinessClickListener extends Ii {
    public MyDialogBusinessClickListener(MyDialogBusiness_ViewBinding viewBinding) {
    }

    @Override
    public void a(View v) {
        throw null;
    }
}

package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MyDialogExpress_ViewBinding;

public class ExpressOkClickListener extends DebouncingOnClickListener {
    public ExpressOkClickListener(MyDialogExpress_ViewBinding binding) {
    }

    @Override
    public void doClick(View view) {
        throw null;
    }
}

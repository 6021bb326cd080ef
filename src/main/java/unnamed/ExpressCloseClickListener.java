package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MyDialogExpress_ViewBinding;

public class ExpressCloseClickListener extends DebouncingOnClickListener {
    public ExpressCloseClickListener(MyDialogExpress_ViewBinding binding) {
    }

    @Override
    public void doClick(View view) {
        throw null;
    }
}

package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.SetDialog_ViewBinding;

public class SetDialogThirdClickListener extends DebouncingOnClickListener {
    public SetDialogThirdClickListener(SetDialog_ViewBinding binding) {
    }

    @Override
    public void doClick(View view) {
        throw null;
    }
}

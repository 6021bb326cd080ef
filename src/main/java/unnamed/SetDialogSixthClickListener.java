package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.SetDialog_ViewBinding;

public class SetDialogSixthClickListener extends DebouncingOnClickListener {
    public SetDialogSixthClickListener(SetDialog_ViewBinding binding) {
    }

    @Override
    public void doClick(View view) {
        throw null;
    }
}

package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.SetDialog_ViewBinding;

/**
 * The constructor ignores its binding argument and keeps no reference.
 */
public class SetDialogSeventhClickListener extends DebouncingOnClickListener {
    public SetDialogSeventhClickListener(SetDialog_ViewBinding setDialog_ViewBinding) {
    }

    @Override
    public void doClick(View p) {
        throw new NullPointerException();
    }
}

package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.FontSetActivity;
import cn.melvono.sia.exitentrypermit.ui.FontSetActivity_ViewBinding;

public class FontSetSuperClickListener extends DebouncingOnClickListener {
    public final FontSetActivity activity;

    public FontSetSuperClickListener(FontSetActivity_ViewBinding viewBinding, FontSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}

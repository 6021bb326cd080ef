package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.adapter.BorderReplacementsAdapter_ViewBinding;

public class BorderReplacementsClickListener extends DebouncingOnClickListener {
    public BorderReplacementsClickListener(BorderReplacementsAdapter_ViewBinding binding) {
    }

    @Override
    public void doClick(View view) {
        throw null;
    }
}

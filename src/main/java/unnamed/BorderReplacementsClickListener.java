package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.adapter.BorderReplacementsAdapter_ViewBinding;

public class BorderReplacementsClickListener extends DebouncingClickListener {
    public BorderReplacementsClickListener(BorderReplacementsAdapter_ViewBinding binding) {
    }

    @Override
    public void doClick(View view) {
        throw null;
    }
}

package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.foreigner.ForeignerProgressQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.foreigner.ForeignerProgressQueryActivity_ViewBinding;

public class ForeignerProgressQueryBackClickListener extends DebouncingOnClickListener {
    public final ForeignerProgressQueryActivity activity;

    public ForeignerProgressQueryBackClickListener(ForeignerProgressQueryActivity_ViewBinding foreignerProgressQueryActivity_ViewBinding, ForeignerProgressQueryActivity foreignerProgressQueryActivity) {
        this.activity = foreignerProgressQueryActivity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}

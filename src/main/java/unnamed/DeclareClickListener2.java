package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.consult.DeclareActivity;
import cn.melvono.sia.exitentrypermit.ui.consult.DeclareActivity_ViewBinding;

public class DeclareClickListener2 extends DebouncingOnClickListener {
    public final DeclareActivity target;

    public DeclareClickListener2(DeclareActivity_ViewBinding declareActivity_ViewBinding, DeclareActivity declareActivity) {
        this.target = declareActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}

package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity_ViewBinding;

public class SelectHallHxzClickListener8 extends DebouncingOnClickListener {
    public final SelectHallHxzActivity target;

    public SelectHallHxzClickListener8(SelectHallHxzActivity_ViewBinding selectHallHxzActivity_ViewBinding, SelectHallHxzActivity selectHallHxzActivity) {
        this.target = selectHallHxzActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}

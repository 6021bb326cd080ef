package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.scaner.FaceCollectionActivity;
import cn.melvono.sia.exitentrypermit.ui.scaner.FaceCollectionActivity_ViewBinding;

public class FaceCollectionBackClickListener extends DebouncingOnClickListener {
    public final FaceCollectionActivity activity;

    public FaceCollectionBackClickListener(FaceCollectionActivity_ViewBinding binding, FaceCollectionActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

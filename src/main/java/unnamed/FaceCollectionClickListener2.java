/*
 * Sends debounced clicks from bound views in the face collection screen to its onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.scaner.FaceCollectionActivity;
import cn.melvono.sia.exitentrypermit.ui.scaner.FaceCollectionActivity_ViewBinding;

public class FaceCollectionClickListener2 extends DebouncingOnClickListener {
    public final FaceCollectionActivity activity;

    public FaceCollectionClickListener2(FaceCollectionActivity_ViewBinding binding, FaceCollectionActivity activity) {
        this.activity = activity;
    }

    /**
     * The clicked view is passed on, so the activity can branch on which bound control fired.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}

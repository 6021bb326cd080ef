/*
 * Debounced click listener that calls the storage activity's onViewClicked for each accepted
 * click. That method takes no argument, so the clicked view is not passed on.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.storage.StorageActivity;
import cn.melvono.sia.exitentrypermit.ui.storage.StorageActivity_ViewBinding;

public class StorageClickListener extends DebouncingOnClickListener {

    public final StorageActivity activity;

    /**
     * The view binding argument is unused; only the activity is kept.
     */
    public StorageClickListener(StorageActivity_ViewBinding viewBinding, StorageActivity resource) {
        this.activity = resource;
    }

    @Override
    public void doClick(View p) {
        this.activity.onViewClicked();
    }
}

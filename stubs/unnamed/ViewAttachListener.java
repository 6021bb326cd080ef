// Stand-in for the transition overlay's attach listener (support transition copy).
package unnamed;

import android.view.View;

public interface ViewAttachListener {
    void onViewAttached(View view);

    void onViewDetached(View view);
}

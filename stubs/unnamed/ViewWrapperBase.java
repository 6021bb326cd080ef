// Stand-in for the transition overlay wrapper that ViewAttachDelegate extends: holds the wrapped child when it listens for attach events.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewWrapperBase {
    public final ViewGroup parent;
    public final ViewAttachListener view;

    public ViewWrapperBase(Context context, ViewGroup parent, View child) {
        this.parent = parent;
        this.view = child instanceof ViewAttachListener ? (ViewAttachListener) child : null;
    }
}

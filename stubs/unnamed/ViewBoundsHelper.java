// Stand-in for the support transition's ViewUtils.setLeftTopRightBottom (package-private in the served library).
package unnamed;

import android.view.View;

public final class ViewBoundsHelper {
    private ViewBoundsHelper() {
    }

    public static void setBounds(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }
}

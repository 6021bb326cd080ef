/*
 * Shows a long toast giving the path and group of a postcard that matched no route, with wT.f
 * passed as the Context for the toast.
 */
package unnamed;

import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;

public class RouteNotFoundToast implements Runnable {
    public final Postcard postcard;

    public RouteNotFoundToast(wT holder, Postcard postcard) {
        this.postcard = postcard;
    }

    @Override
    public void run() {
        Toast.makeText(wT.f, "There's no route matched!\n" +
                " Path = [" + postcard.getPath() + "]\n" +
                " Group = [" + postcard.getGroup() + "]", Toast.LENGTH_LONG).show();
    }
}

/*
 * A menu callback for a BottomNavigationView. On item selection it calls the view's static a and b
 * helpers, then returns false, which reports the selection as not handled. Mode changes are
 * ignored.
 */
package unnamed;

import android.support.design.widget.BottomNavigationView;
import android.support.v7.view.menu.MenuBuilder;
import android.view.MenuItem;

public class NavigationMenuCallback implements MenuBuilder.Callback {
    public final BottomNavigationView view;

    public NavigationMenuCallback(BottomNavigationView view) {
        this.view = view;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        BottomNavigationView.a(view);
        BottomNavigationView.b(view);
        return false;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {

    }
}

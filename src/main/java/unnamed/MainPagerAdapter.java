/*
 * Pager adapter over the main activity's fragment list. The page count and each page are read from
 * MainActivity.getFragments on every call instead of from a copy.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import cn.melvono.sia.exitentrypermit.ui.MainActivity;

public class MainPagerAdapter extends FragmentPagerAdapter {

    public final MainActivity activity;

    public MainPagerAdapter(MainActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return MainActivity.getFragments(activity).size();
    }

    @Override
    public Fragment getItem(int i) {
        return (Fragment) MainActivity.getFragments(activity).get(i);
    }
}

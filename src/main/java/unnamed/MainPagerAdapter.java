package unnamed;

import cn.melvono.sia.exitentrypermit.ui.MainActivity;

public class MainPagerAdapter extends de {

    public final MainActivity activity;

    public MainPagerAdapter(MainActivity activity, Td fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Count and items share the activity's fragment list; valid positions run from 0 to size
        // minus 1.
        return MainActivity.getFragments(activity).size();
    }

    @Override
    public Nd getItem(int i) {
        return (Nd) MainActivity.getFragments(activity).get(i);
    }
}

/*
 * Casts each value it receives to Boolean, so a non-Boolean value throws ClassCastException; the
 * fragment argument is ignored.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.MainNewFragment;

public class MainNewConsumer implements yba {
    public MainNewConsumer(MainNewFragment fragment) {}

    @Override
    public void accept(Object value) {
        Boolean aBoolean = (Boolean)value;
    }
}

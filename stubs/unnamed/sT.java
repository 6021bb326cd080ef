// Stand-in for the obfuscated ARouter launcher: b() = getInstance, a(path) = build; hands on to the served ARouter.
package unnamed;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public final class sT {
    private static final sT INSTANCE = new sT();

    private sT() {
    }

    public static sT b() {
        return INSTANCE;
    }

    public Postcard a(String path) {
        return ARouter.getInstance().build(path);
    }
}

// Stand-in for the init callback handed to the ChannelManager SDK stand-in.
package unnamed;

import cn.melvono.sia.exitentrypermit.MyApplication;

public class InitCallback {
    public final MyApplication application;

    public InitCallback(MyApplication application) {
        this.application = application;
    }
}

// Stand-in for the channel SDK started in MyApplication: it keeps what it was given and reports nothing.
package unnamed;

import android.content.Context;

public class ChannelManager {
    public static final ChannelManager instance = new ChannelManager();

    public Context context;
    public boolean debug;
    public InitCallback callback;

    public void init(Context context, boolean debug, InitCallback callback) {
        this.context = context;
        this.debug = debug;
        this.callback = callback;
    }
}

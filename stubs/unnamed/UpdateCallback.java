// Stand-in for the app-update library's listener told of a newer version (UpdateChecker.updateCallback).
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.UpdateInfo;

public interface UpdateCallback {
    void onUpdateFound(UpdateInfo info);
}

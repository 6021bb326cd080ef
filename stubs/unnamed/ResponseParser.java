// Stand-in for the app-update library's parser of the check answer (UpdateChecker.responseParser).
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.UpdateInfo;

public interface ResponseParser {
    UpdateInfo parse(String content) throws Exception;
}

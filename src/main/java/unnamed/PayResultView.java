package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * Callbacks for the pay result screen: paid status, message, file id, type change and string
 * response.
 */
public interface PayResultView extends RequestCallback {
    void onPaidStatus(boolean paid);

    void onMessage(String message);

    void onFileId(String fileId);

    void onTypeChanged(int type);

    void onRequestFinished();

    void onStringResult(StringResp resp);

    void onRequestStarted();

}

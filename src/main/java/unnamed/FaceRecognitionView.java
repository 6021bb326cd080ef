package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * View of the face recognition: the identity is confirmed with the liveness photo.
 */
public interface FaceRecognitionView extends RequestCallback {
    void showLoading();

    void hideLoading();

    void showResult(StringResp resp);

    void showError(String code, String msg);
}

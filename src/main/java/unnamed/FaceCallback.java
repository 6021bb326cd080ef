package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * Answer of a scanned face collection code: the scanner opens the face collection.
 */
public class FaceCallback extends LoginCallback {

    public FaceCallback(ScanPresenter presenter) {
        super(presenter);
    }

    @Override
    public void show(StringResp resp) {
        presenter.getView().showFaceResult(resp);
    }
}

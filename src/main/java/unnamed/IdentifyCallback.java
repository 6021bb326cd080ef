package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.StringResp;

/**
 * Answer of a scanned identity check code: the scanner opens its confirmation.
 */
public class IdentifyCallback extends LoginCallback {

    public IdentifyCallback(ScanPresenter presenter) {
        super(presenter);
    }

    @Override
    public void show(StringResp resp) {
        presenter.getView().showStringResult(resp, false);
    }
}

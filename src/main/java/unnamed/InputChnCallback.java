package unnamed;

import cn.melvono.sia.exitentrypermit.widget.MyDialogInputChn;

/**
 * Receives the name and certificate number entered in MyDialogInputChn.
 */
public interface InputChnCallback extends MyDialogInputChn.OnChnInputListener {
    void onInput(String name, String cert);
}

/*
 * Callbacks a screen implements to receive a dictionary response tagged with its pid, plus
 * messages and loading-state changes.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BorderDictionaryResp;

public interface BorderDictionaryView extends BaseView {

    /**
     * 显示关联字典
     */
    void showDictionary(long pid, BorderDictionaryResp entity);

    void showMessage(String msg, String type);

    void showLoading();

    void hideLoading();
}

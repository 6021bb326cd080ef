/*
 * Callbacks through which other code shows counts, the empty state, messages, errors and loading
 * on a screen.
 */
package unnamed;

/**
 * 显示View需要实现的接口
 */
public interface MvpView extends BaseView {
    void showCount(int msgSize);
    void showEmpty();
    void showMessage(String msg);
    void showError(String errorMsg);
    void refresh();
    void setLoading(boolean isLoading);
    void hideProgress() ;
}

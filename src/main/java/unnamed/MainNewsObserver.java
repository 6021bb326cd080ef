/*
 * Fills the main fragment's scrolling notice bar from a news query. A successful reply rebuilds
 * two lists kept on the fragment, the news rows and their titles, and restarts the marquee with
 * the titles. A failed reply or an error shows the no-notice state instead. Loading is hidden in
 * every branch while the view is attached.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.NewsDetail;
import cn.melvono.sia.exitentrypermit.server.response.QueryNewsResp;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MainNewFragment;

public class MainNewsObserver extends BaseCallback {
    public final ServicePresenter presenter;

    public MainNewsObserver(ServicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object obj) {
        QueryNewsResp response = (QueryNewsResp) obj;
        if (presenter.isViewAttached()) {
            if (response.isSuccess()) {
                MainNewFragment mainNewFragment = (MainNewFragment) presenter.getView();
                // Both lists are cleared first, so a repeated query replaces the earlier entries
                // rather than appending to them.
                mainNewFragment.notices.clear();
                mainNewFragment.newsList.clear();
                // A null result, null rows or an empty row list gives one placeholder line, which
                // keeps the marquee non-empty while newsList stays empty.
                if (response.result == null || response.result.rows == null || response.result.rows.size() <= 0) {
                    mainNewFragment.notices.add("暂无通知公告");
                } else {
                    mainNewFragment.newsList.addAll(response.result.rows);
                    for (NewsDetail newsdetail : response.result.rows) {
                        mainNewFragment.notices.add(newsdetail.title);
                    }
                }
                mainNewFragment.marqueeView.removeAllViews();
                mainNewFragment.marqueeView.start(mainNewFragment.notices);
            } else {
                ((MainNewFragment) presenter.getView()).showNoNotice(response.code, response.message);
            }
            ((MainNewFragment) presenter.getView()).hideLoading();
        }
    }

    @Override
    public void onError(Throwable throwable, boolean connect) {
        // Every transport error is reported with the fixed code "-2" and the same timeout text,
        // whatever the throwable was.
        if (presenter.isViewAttached()) {
            ((MainNewFragment) presenter.getView()).showNoNotice("-2", "请求超时");
            ((MainNewFragment) presenter.getView()).hideLoading();
        }
    }

}

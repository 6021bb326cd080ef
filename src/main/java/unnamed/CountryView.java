/*
 * Callbacks a screen implements to receive country data and QueryYwgzResp results, server errors
 * by code and message, loading changes and network failures.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.CountryResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryYwgzResp;

public interface CountryView extends RequestCallback {
    void showCountries(CountryResp countryResp);

    void showYwgz(QueryYwgzResp resp);

    void showError(String code, String message);

    void hideLoading();

    void showLoading();

    void showNetworkError();
}

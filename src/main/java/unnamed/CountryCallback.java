/*
 * Receives either the loaded country response or an error code and message.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.CountryResp;

//国家数据回调
public interface CountryCallback extends RequestCallback {
    void onCountriesLoaded(CountryResp response);
    void onLoadError(String code, String message);
}

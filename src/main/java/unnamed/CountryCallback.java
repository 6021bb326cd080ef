package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.CountryResp;

//国家数据回调
public interface CountryCallback extends RequestCallback {
    void onCountryLoaded(CountryResp response);
    /**
     * Receives the error code and message as strings.
     */
    void onCountryError(String code, String message);
}

package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.PersonalInfoResp;

/**
 * View of the profile: the home and mine tabs and the personal data screen. onSuccess reports a
 * saved profile, onResult a changed name or a cancelled account.
 */
public interface MainView extends RequestCallback {
    void setLoading(boolean query);

    void hideLoading();

    void showNetworkError();

    void showPersonalInfo(PersonalInfoResp resp);

    void onSuccess();

    void onResult(String msg);

    void showError(String msg);

    void onFailure(String msg);

    void onError(String code, String msg);
}

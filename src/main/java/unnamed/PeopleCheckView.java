package unnamed;

import cn.melvono.sia.exitentrypermit.server.response.BorderOfficeResp;
import cn.melvono.sia.exitentrypermit.server.response.PeopleCheckResp;

/**
 * The part shared by the border-pass screens that look up the applicant and the office of the
 * applicant's household-registration place.
 */
public interface PeopleCheckView extends RequestCallback {

    void hideLoading();

    void onPeopleCheckResult(PeopleCheckResp resp);

    void onPeopleCheckError(String code, String message);

    void onBorderOfficeResult(BorderOfficeResp resp);

    void onBorderOfficeError(String code, String message);
}

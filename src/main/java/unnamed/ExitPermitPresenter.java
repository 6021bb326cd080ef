/*
 * A presenter for BorderDictionaryView2 views that creates one ExitPermitModel and holds it in
 * apiService.
 */
package unnamed;

public class ExitPermitPresenter extends BasePresenter<BorderDictionaryView2> implements ExitPermitContract {

    public ExitPermitModel apiService = new ExitPermitModel();

}

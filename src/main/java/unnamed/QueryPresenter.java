/*
 * An OverseasChnView presenter that holds its own OverseasChnModel and Analytics instances.
 */
package unnamed;

public class QueryPresenter extends BasePresenter<OverseasChnView> implements OverseasChnContract {
    public OverseasChnModel dataModel = new OverseasChnModel();
    public Analytics helper = new Analytics();
}

/*
 * Presenter for ServiceView that holds a ServiceApi and declares no methods of its own here.
 */
package unnamed;

public class ServicePresenter extends BasePresenter<ServiceView> implements ServiceContract{

    public ServiceApi api = new ServiceApi();

}

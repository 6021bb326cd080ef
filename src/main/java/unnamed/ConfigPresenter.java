/*
 * Presenter that owns a single ConfigModel, created once in the constructor.
 */
package unnamed;

public class ConfigPresenter extends BasePresenter<ConfigResp> implements ConfigView {

    public ConfigModel model;

    public ConfigPresenter() {
        this.model = new ConfigModel();
    }
}

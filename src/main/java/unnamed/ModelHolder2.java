package unnamed;

/**
 * Each presenter instance creates its own three stores when it is constructed.
 */
public class ModelHolder2 extends BasePresenter<ModelHolderView> implements ModelHolderPresenter {
    public CacheStore cacheStore = new CacheStore();
    public SettingsStore settingsStore = new SettingsStore();
    public YyhcQueryApi localStore = new YyhcQueryApi();
}

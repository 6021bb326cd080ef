package unnamed;

/**
 * 我的签注
 */
public class RenewalQueryPresenter extends BasePresenter<RenewalView> {

    public RenewalApi model = new RenewalApi();
}

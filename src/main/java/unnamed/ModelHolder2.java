package unnamed;

/**
 * Each presenter instance creates its own three models when it is constructed.
 */
public class ModelHolder2 extends SelectHallPresenter implements ModelHolderPresenter {
    public HxzReviewApi commonModel = new HxzReviewApi();
    public HxzReviewApi orderModel = new HxzReviewApi();
    public YyhcQueryApi reviewModel = new YyhcQueryApi();
}

package unnamed;

/**
 * Contract of the order list (MineOrderPresenter).
 */
public interface OrderNoContract {
}

package unnamed;

/**
 * Contract of the border pass submission.
 */
public interface IBordeResultPresenter {
}

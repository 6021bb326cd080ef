package unnamed;

/**
 * Contract of the HK/Macau resident booking step that picks hall, date and slot.
 */
public interface ModelHolderPresenter {
}

/*
 * A StringCallback-typed presenter that creates its own ExitEntryService instance.
 */
package unnamed;

public class PresenterHolderThree extends BasePresenter<StringCallback> implements StringContract {
    public ExitEntryService service = new ExitEntryService();
}

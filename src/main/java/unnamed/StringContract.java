package unnamed;

/**
 * Contract of the PDF screen: StringCallback is its view, ExitEntryService its calls.
 */
public interface StringContract {
}

package unnamed;

/**
 * Shared code table that a screen fills before it opens a picker on it.
 */
public class DictionaryData {
    public static SimpleMap<String, String> codeMap = new SimpleMap<>();
}

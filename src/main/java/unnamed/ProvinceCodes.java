package unnamed;

/**
 * Code table of the border provinces that a screen fills before it opens a picker on it.
 */
public class ProvinceCodes {
    public static SimpleMap<String, String> names = new SimpleMap<>();
}

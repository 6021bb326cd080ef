package unnamed;

/**
 * Code table of relative types that a screen fills before it opens a picker on it.
 */
public class RelationTypeMap {
    public static SimpleMap<String, String> map = new SimpleMap<>();
}

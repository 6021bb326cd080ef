/*
 * Holds a single static string-to-string map shared by the whole process.
 */
package unnamed;

public class CacheHolder {
    public static SimpleMap<String, String> cache = new SimpleMap<>();
}

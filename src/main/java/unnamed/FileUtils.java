/*
 * Wraps java.io.File calls for path strings.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class FileUtils {

    public List<File> listFiles2(final String path) {
        File f = new File(path);
        File[] files = f.listFiles();
        // A path that is not a readable directory yields null, which is returned as is rather than
        // as an empty list.
        return files != null ? Arrays.asList(files) : null;
    }

    public File getFile(String path) {
        return new File(path);
    }

    public boolean deleteFile(String path) {
        return new File(path).delete();
    }
}

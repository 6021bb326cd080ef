package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * The Comparator used for sorting files by their sizes, smallest first.
 */
public class FileSizeComparator implements Comparator {

    public FileSizeComparator(SortOrder sortOrder) {
        super();
    }

    @Override
    public int compare(final Object o1, final Object o2) {
        return Long.compare(((File) o1).length(), ((File) o2).length());
    }
}

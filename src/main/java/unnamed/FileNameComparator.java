package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * The Comparator used for sorting files by their names.
 */
public class FileNameComparator implements Comparator {

    /**
     * sortOrder is ignored, so the order is always ascending by name.
     */
    public FileNameComparator(SortOrder sortOrder) {
        super();
    }

    /**
     * Compares the names of two File objects to determine their sort order.
     *
     * @param o1 - the first File Object.
     * @param o2 - the second File Object.
     * @return an int  < 0 if o1 is "less than" o2, 0 if they are equal, and > 0 if o1 is "greater
     * than" o2.
     */
    @Override
    public int compare(final Object o1, final Object o2) {
        final File file1 = (File) o1;
        final File file2 = (File) o2;

        // String.compareTo is case-sensitive, so "B.txt" sorts before "a.txt". Passing anything
        // other than a File throws ClassCastException.
        return file1.getName().compareTo(file2.getName());
    }
}

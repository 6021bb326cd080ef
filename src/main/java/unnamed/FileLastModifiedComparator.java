/*
 * Compares File objects by lastModified with the two arguments swapped, so later timestamps sort
 * earlier; arguments of other types fail the cast.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * 'Last Modified' comparator class
 */
public class FileLastModifiedComparator implements Comparator {

  public FileLastModifiedComparator(SortOrder sortOrder) {
  }

  // Newest file first.
  @Override
  public int compare(Object obj, Object obj2) {
    return Long.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
  }
}

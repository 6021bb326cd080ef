/*
 * Three sort keys: by name, by date or by size.
 */
package unnamed;

public enum SortOrder {
    NAME,
    DATE,
    SIZE;

    SortOrder() {

    }

}

/*
 * Three cache source options: SOURCE, TRANSFORMED and NONE, with no attached behavior.
 */
package unnamed;

public enum CacheSourceType {
    SOURCE,
    TRANSFORMED,
    NONE
}

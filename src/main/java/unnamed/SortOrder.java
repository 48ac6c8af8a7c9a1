/*
 * Two sort directions with no attached data or behavior.
 */
package unnamed;

public enum SortOrder {
    ASC,
    DESC
}

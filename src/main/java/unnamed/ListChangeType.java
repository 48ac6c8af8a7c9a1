/*
 * Lists two kinds of list change: an item removed or an item added.
 */
package unnamed;

public enum ListChangeType {
    REMOVE,
    ADD
}

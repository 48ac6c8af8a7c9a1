/*
 * Tells whether one item or several items can be selected at once.
 */
package unnamed;

public enum SelectionMode {
    SINGLE,
    MULTIPLE
}

/*
 * Three distinct states; the enum adds no fields or methods.
 */
package unnamed;

public enum DismissState {
    NORMAL,
    SCROLL_FOR_DISMISS,
    SETTLING_DISMISS_SCROLL
}

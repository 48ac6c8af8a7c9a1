/*
 * Lists the two focus change kinds, CHANGE_VISIBILITY and CHANGE_FOCUS_RECT, with no further
 * state.
 */
package unnamed;

public enum FocusChangeType {
    CHANGE_VISIBILITY,
    CHANGE_FOCUS_RECT
}

/*
 * Three crossing states; ordinals follow declaration order: CROSSED, NOT_CROSSED, COLLAPSED.
 */
package unnamed;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}

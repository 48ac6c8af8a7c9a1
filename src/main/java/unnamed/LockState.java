/*
 * Two lock states; declaration order gives UNLOCKED ordinal 0 and LOCKED ordinal 1.
 */
package unnamed;

public enum LockState {
    UNLOCKED,
    LOCKED
}

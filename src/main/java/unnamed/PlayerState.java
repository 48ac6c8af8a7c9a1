/*
 * Three states a player can be in: stopped, working or paused.
 */
package unnamed;

public enum PlayerState {
    STOPPED,
    WORKING,
    PAUSED
}

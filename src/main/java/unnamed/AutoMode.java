/*
 * Lists four auto modes: UNKNOWN, OFF, and two ON variants, manual and continuous.
 */
package unnamed;

public enum AutoMode {
    UNKNOWN,
    OFF,
    ON_MANUAL_AUTO,
    ON_CONTINUOUS_AUTO
}

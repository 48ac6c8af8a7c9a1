/*
 * Enumerates three modes, DEFAULT, SIGNED and FIXED, with no fields.
 */
package unnamed;

public enum AuthMode {
    DEFAULT,
    SIGNED,
    FIXED
}

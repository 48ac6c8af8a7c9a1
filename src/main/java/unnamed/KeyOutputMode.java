/*
 * Four output modes; ordinal() follows this declaration order.
 */
package unnamed;

public enum KeyOutputMode {
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}

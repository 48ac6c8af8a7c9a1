/*
 * Enumerates three alignment values: LEFT_ALIGN, RIGHT_ALIGN and CENTER.
 */
package unnamed;

public enum Alignment {
    LEFT_ALIGN,
    RIGHT_ALIGN,
    CENTER
}

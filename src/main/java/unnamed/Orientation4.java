/*
 * Two orientation values: Vertical and Horizontal.
 */
package unnamed;

public enum Orientation4 {
    Vertical,
    Horizontal
}

/*
 * Three alignment values: left, center and right, in declaration order.
 */
package unnamed;

public enum Alignment2 {
    LEFT,
    CENTER,
    RIGHT
}

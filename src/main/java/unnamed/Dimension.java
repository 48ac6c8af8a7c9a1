/*
 * Two-value enum naming the Width and Height axes.
 */
package unnamed;

public enum Dimension {
    Width,
    Height
}

/*
 * Holds four int constants in a public static array that every caller shares.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] attrIds = {2130968890, 2130968891, 2130968892, 2130968893};
}

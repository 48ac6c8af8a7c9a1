/*
 * Holds a single constant, DEFAULT_INDEX, fixed at zero.
 */
package unnamed;

public interface Defaults20 {
    public static final int DEFAULT_INDEX = 0;
}

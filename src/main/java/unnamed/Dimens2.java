/*
 * Holds one shared constant, defaultSize, which the static initializer sets to 48.
 */
package unnamed;

public abstract class Dimens2 {
    public static final float defaultSize;

    static {
        defaultSize = 48;
    }
}

/*
 * Holds a shared default size constant equal to 4 as a float.
 */
package unnamed;

public abstract class Dimens {
    public static final float DEFAULT_SIZE = (float) 4.0d;
}

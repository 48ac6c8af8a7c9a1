/*
 * Holds one shared float constant, BASE_SIZE, equal to 6.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float BASE_SIZE = 6;
}

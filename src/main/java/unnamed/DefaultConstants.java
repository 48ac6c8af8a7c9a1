/*
 * Declares a single constant, DEFAULT, whose value is zero.
 */
package unnamed;

public interface DefaultConstants {

    public static final int DEFAULT = 0;
}

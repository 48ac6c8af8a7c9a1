/*
 * Holds a single int constant, DEFAULT_VALUE, equal to zero.
 */
package unnamed;

public interface ZeroDefaultConstants {
    int DEFAULT_VALUE = 0;
}

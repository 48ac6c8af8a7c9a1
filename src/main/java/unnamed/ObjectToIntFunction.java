/*
 * Single-method interface mapping any object to a primitive int.
 */
package unnamed;

public interface ObjectToIntFunction {
    int applyAsInt(Object query);
}

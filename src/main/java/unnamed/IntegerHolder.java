/*
 * Mutable box for a nullable Integer that starts as null.
 */
package unnamed;

public final class IntegerHolder {
    public Integer value;
}

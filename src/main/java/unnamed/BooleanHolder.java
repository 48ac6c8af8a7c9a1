/*
 * A mutable box for one boolean, which starts as false.
 */
package unnamed;

public final class BooleanHolder {
    public boolean value;
}

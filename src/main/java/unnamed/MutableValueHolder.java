/*
 * Holds one mutable value of any type, null until assigned.
 */
package unnamed;

public final class MutableValueHolder {
    public Object value;
}

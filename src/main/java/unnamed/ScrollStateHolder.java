/*
 * Holds a ValueFlow state created by Checks.wrapNullable with initial value 0.
 */
package unnamed;

public final class ScrollStateHolder {
    public final ValueFlow state = Checks.wrapNullable(0);
}

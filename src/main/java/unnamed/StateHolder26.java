/*
 * Holds one state cell per instance, created from Checks.wrapNullable(0).
 */
package unnamed;

public final class StateHolder26 {
    public final StateCell state = Checks.wrapNullable(0);
}

/*
 * Owns one state cell, created from a null initial value.
 */
package unnamed;

public final class StateFlowHolder {
    public final StateCell state = Checks.wrapNullable(null);
}

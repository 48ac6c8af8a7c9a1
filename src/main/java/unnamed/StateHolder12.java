/*
 * Immutable holder for one ValueProvider2 reference, with no behavior.
 */
package unnamed;

public final class StateHolder12 {
    public final ValueProvider2 holder;

    public StateHolder12(ValueProvider2 holder) {
        this.holder = holder;
    }
}

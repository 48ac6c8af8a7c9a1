/*
 * Holds a state cell seeded with Defaults.INITIAL and a MutableValue built on it. Fields
 * initialise in order, so scope is set before store reads it.
 */
package unnamed;

public final class StoreHolder8 {
    public final StateCell scope = StateCells.create(Defaults.INITIAL);
    public final MutableValue store = new MutableValue(this.scope);
}

/*
 * Immutable pair that bundles a Config with a Listener3, both set once in the constructor.
 */
package unnamed;

public final class DataPair2 {
    public final Config first;
    public final Listener3 second;

    public DataPair2(Config first, Listener3 second) {
        this.first = first;
        this.second = second;
    }
}

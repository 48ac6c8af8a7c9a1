/*
 * Immutable holder that pairs a HolderKey with a HolderValue, both set once.
 */
package unnamed;

public final class DataHolder {
    public final HolderKey first;
    public final HolderValue second;

    public DataHolder(HolderKey first, HolderValue second) {
        this.first = first;
        this.second = second;
    }
}

/*
 * Immutable pair of two ValueProvider2 instances held in the public fields first and second.
 */
package unnamed;

public final class ValueProviderPair {

    public final ValueProvider2 first;
    public final ValueProvider2 second;

    public ValueProviderPair(ValueProvider2 first, ValueProvider2 second) {
        this.first = first;
        this.second = second;
    }
}

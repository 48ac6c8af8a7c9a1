/*
 * Wraps a single ValueProvider2 in a final field that the constructor sets once.
 */
package unnamed;

public final class ProviderHolder {
    public final ValueProvider2 provider;

    public ProviderHolder(ValueProvider2 valueProvider2) {
        this.provider = valueProvider2;
    }
}

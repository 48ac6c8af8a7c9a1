/*
 * Stores the given ProviderSource unchanged to satisfy SourceBacked and adds no behaviour.
 */
package unnamed;

public final class DelegatingProvider2 implements SourceBacked {
    public final ProviderSource source;
    public DelegatingProvider2(ProviderSource source) {
        this.source = source;
    }
}

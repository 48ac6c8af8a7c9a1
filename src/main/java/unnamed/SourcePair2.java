/*
 * Immutable pair of a LocalStore and a ProxyConfig held in two public final fields.
 */
package unnamed;

public final class SourcePair2 {
    public final LocalStore first;
    public final ProxyConfig second;

    public SourcePair2(LocalStore localStore, ProxyConfig proxyConfig) {
        this.first = localStore;
        this.second = proxyConfig;
    }
}

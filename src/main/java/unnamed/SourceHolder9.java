/*
 * Holds one wallet entry holder, set once in the constructor.
 */
package unnamed;

public final class SourceHolder9 {
    public final WalletEntryHolder source;

    public SourceHolder9(WalletEntryHolder source) {
        this.source = source;
    }

}

/*
 * Adds nothing to ViewHolderBase; its constructor only passes holderParams on.
 */
package unnamed;

public final class TaxiBaseHolder extends ViewHolderBase {
    public TaxiBaseHolder(HolderParams holderParams) {
        super(holderParams);
    }
}

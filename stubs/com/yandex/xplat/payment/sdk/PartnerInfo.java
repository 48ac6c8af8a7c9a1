// Stand-in for the maker's cross-platform payments SDK (com.yandex.xplat.payment.sdk.PartnerInfo): what a partner bank says of a card.
package com.yandex.xplat.payment.sdk;

public final class PartnerInfo {
    /** Whether the card is the partner bank's. */
    public final boolean a;
    /** Whether the user owns the card. */
    public final boolean b;
    /** The card product, if known. */
    public final BankCardProduct c;

    public PartnerInfo(boolean a, boolean b, BankCardProduct c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

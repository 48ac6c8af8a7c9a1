// Stand-in for Google Play services wallet's CardInfo (com.google.android.gms:play-services-wallet), not served here.
package com.google.android.gms.wallet;

/** What the payment sheet tells of the chosen card. */
public final class CardInfo {
    private final String cardNetwork;

    public CardInfo(String cardNetwork) {
        this.cardNetwork = cardNetwork;
    }

    public String getCardNetwork() {
        return cardNetwork;
    }
}

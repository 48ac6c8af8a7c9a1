// Stand-in for the maker's cross-platform payments SDK (com.yandex.xplat.payment.sdk.NewCard): a card the user has just typed in.
package com.yandex.xplat.payment.sdk;

import java.util.Objects;

public final class NewCard {
    /** The card number. */
    public final String a;
    /** The expiry month. */
    public final String b;
    /** The expiry year. */
    public final String c;
    /** The CVN. */
    public final String d;

    public NewCard(String a, String b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewCard)) {
            return false;
        }
        NewCard card = (NewCard) other;
        return Objects.equals(a, card.a) && Objects.equals(b, card.b) && Objects.equals(c, card.c) && Objects.equals(d, card.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}

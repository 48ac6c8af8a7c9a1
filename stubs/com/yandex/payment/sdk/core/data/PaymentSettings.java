// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.core.data.PaymentSettings): what the backend says of a payment: amount, currency, licence link, legal terms, merchant and the amount to show.
package com.yandex.payment.sdk.core.data;

import android.net.Uri;
import java.util.Objects;

public final class PaymentSettings {
    public final String a;
    public final String b;
    public final Uri c;
    public final LegalInfo d;
    public final MerchantInfo f;
    public final AmountPreference g;

    public PaymentSettings(String a, String b, Uri c, LegalInfo d, MerchantInfo f, AmountPreference g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
    }

    /** The amount to show instead of the payment total, if any. */
    public static final class AmountPreference {
        public final String a;

        public AmountPreference(String amount) {
            this.a = amount;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaymentSettings)) {
            return false;
        }
        PaymentSettings v = (PaymentSettings) o;
        return Objects.equals(a, v.a) && Objects.equals(b, v.b) && Objects.equals(c, v.c) && Objects.equals(d, v.d) && Objects.equals(f, v.f) && Objects.equals(g, v.g);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, f, g);
    }

    @Override
    public String toString() {
        return "PaymentSettings(" + a + ", " + b + ", " + c + ", " + d + ", " + f + ", " + g + ")";
    }
}

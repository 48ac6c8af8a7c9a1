// Stand-in for Google Play services wallet's PaymentMethodToken (com.google.android.gms:play-services-wallet), not served here.
package com.google.android.gms.wallet;

/** The token of the chosen payment method and how it was tokenized. */
public final class PaymentMethodToken {
    private final int paymentMethodTokenizationType;
    private final String token;

    public PaymentMethodToken(int paymentMethodTokenizationType, String token) {
        this.paymentMethodTokenizationType = paymentMethodTokenizationType;
        this.token = token;
    }

    public int getPaymentMethodTokenizationType() {
        return paymentMethodTokenizationType;
    }

    public String getToken() {
        return token;
    }
}

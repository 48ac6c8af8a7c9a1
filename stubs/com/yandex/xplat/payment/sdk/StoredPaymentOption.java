// Stand-in for the maker's cross-platform payments SDK (com.yandex.xplat.payment.sdk.StoredPaymentOption): a payment option with a saved method.
package com.yandex.xplat.payment.sdk;

public final class StoredPaymentOption {
    public final PaymentMethod paymentMethod;

    public StoredPaymentOption(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}

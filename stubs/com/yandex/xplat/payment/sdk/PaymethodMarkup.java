// Stand-in for the maker's cross-platform payments SDK (com.yandex.xplat.payment.sdk.PaymethodMarkup): how a payment is split between methods, as the backend sends it (no caller reads it yet).
package com.yandex.xplat.payment.sdk;

public final class PaymethodMarkup {
}

// Stand-in for the maker's cross-platform payments SDK (com.yandex.xplat.payment.sdk.GooglePaymentOption): a payment option that carries nothing but its kind.
package com.yandex.xplat.payment.sdk;

public final class GooglePaymentOption {
}

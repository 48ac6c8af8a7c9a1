// Stand-in for the maker's cross-platform payments SDK (com.yandex.xplat.payment.sdk): the kind of a saved payment method.
package com.yandex.xplat.payment.sdk;

public enum SavedMethodKind {
    Card,
    SbpToken
}

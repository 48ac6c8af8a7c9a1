// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.core.data.LegalInfo): the legal terms the payment form links to (no caller reads its fields).
package com.yandex.payment.sdk.core.data;

public final class LegalInfo {
    public LegalInfo() {
    }
}

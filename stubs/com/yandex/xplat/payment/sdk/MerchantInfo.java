// Stand-in for the maker's cross-platform payments SDK (com.yandex.xplat.payment.sdk.MerchantInfo): who is paid: name, opening hours, registration number and legal address.
package com.yandex.xplat.payment.sdk;

public final class MerchantInfo {
    /** The merchant's name. */
    public final String a;
    /** The opening hours as text. */
    public final String b;
    /** The state registration number (OGRN). */
    public final String c;
    /** The legal address, if given. */
    public final MerchantAddress d;

    public MerchantInfo(String a, String b, String c, MerchantAddress d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

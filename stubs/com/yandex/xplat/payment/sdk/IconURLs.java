// Stand-in for the maker's cross-platform payments SDK (com.yandex.xplat.payment.sdk.IconURLs): the addresses of a method's icons.
package com.yandex.xplat.payment.sdk;

public final class IconURLs {
    /** The first icon. */
    public final String a;
    /** The second icon. */
    public final String b;

    public IconURLs(String a, String b) {
        this.a = a;
        this.b = b;
    }
}

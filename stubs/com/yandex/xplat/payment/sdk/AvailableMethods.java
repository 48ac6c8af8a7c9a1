// Stand-in for the maker's cross-platform payments SDK (com.yandex.xplat.payment.sdk.AvailableMethods): the payment methods a payment may use.
package com.yandex.xplat.payment.sdk;

import java.util.List;

public final class AvailableMethods {
    /** The saved methods. */
    public final List<PaymentMethod> a;
    /** Whether Google Pay may be used. */
    public final boolean c;
    /** Whether SBP may be used. */
    public final boolean d;
    /** Whether a new SBP token may be made. */
    public final boolean e;
    /** Whether cash may be used. */
    public final boolean f;

    public AvailableMethods(List<PaymentMethod> a, boolean c, boolean d, boolean e, boolean f) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}

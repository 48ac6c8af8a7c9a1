// Stand-in for the maker's cross-platform payments SDK (com.yandex.xplat.payment.sdk.PaymentMethod): a payment method as the payments backend lists it; the fields keep the names the code reads.
package com.yandex.xplat.payment.sdk;

import java.util.List;

public class PaymentMethod {
    /** The method's id. */
    public final String a;
    /** How a payment with it may be verified. */
    public final List<String> b;
    /** The masked account (card number). */
    public final String c;
    /** The card system's name. */
    public final String d;
    public final boolean e;
    /** The issuing bank. */
    public final IssuerBank f;
    /** The SBP member id. */
    public final String g;
    /** The SBP bank's name. */
    public final String h;
    /** The title shown for it. */
    public final String i;
    /** What kind of saved method it is. */
    public final SavedMethodKind j;
    public final FamilyInfo k;
    public final PartnerInfo l;
    public final IconURLs m;

    public PaymentMethod(String a, List<String> b, String c, String d, boolean e, IssuerBank f, String g, String h,
                         String i, SavedMethodKind j, FamilyInfo k, PartnerInfo l, IconURLs m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}

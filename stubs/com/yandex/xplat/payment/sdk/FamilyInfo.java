// Stand-in for the maker's cross-platform payments SDK (com.yandex.xplat.payment.sdk.FamilyInfo): the family-account limits a shared card carries, field for field as the backend sends them.
package com.yandex.xplat.payment.sdk;

public final class FamilyInfo {
    public final String a;
    public final String b;
    public final long c;
    public final long d;
    public final String e;
    public final String f;
    public final boolean g;

    public FamilyInfo(String a, String b, long c, long d, String e, String f, boolean g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}

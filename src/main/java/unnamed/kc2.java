/*
 * A value object with twelve fields that implements xk8 by returning fields from its accessors,
 * and adds equals, hashCode, toString and a copy into a jc2 builder. equals compares against any
 * xk8 through its accessors, not just against kc2, so another implementation holding the same
 * values compares equal.
 */
package unnamed;

import java.util.List;

public final class kc2 extends xk8 {
    /**
     * toString prints fields a through l as generator, identifier, appQualitySessionId, startedAt,
     * endedAt, crashed, app, user, os, device, events and generatorType.
     */
    public final String a;
    public final String b;
    public final String c;
    public final long d;
    public final Long e;
    public final boolean f;
    public final nj8 g;
    public final wk8 h;
    public final uk8 i;
    public final qj8 j;
    public final List k;
    public final int l;

    public kc2(String a, String b, String c, long d, Long e, boolean f, nj8 g, wk8 h, uk8 i, qj8 j, List k, int l) {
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
    }

    @Override
    public final nj8 a() {
        return g;
    }

    @Override
    public final String b() {
        return c;
    }

    @Override
    public final qj8 c() {
        return j;
    }

    @Override
    public final Long d() {
        return e;
    }

    @Override
    public final List e() {
        return k;
    }

    /**
     * a, b and g are compared by calling equals on them directly, so they must be non-null. c, e,
     * h, i, j and k may be null and then match only a null counterpart. d, f and l are compared by
     * value.
     */
    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof xk8) {
            xk8 xk = (xk8) o;
            String s = xk.f();
            if (a.equals(s) && b.equals(xk.h())) {
                String c = this.c;
                if ((c == null ? xk.b() == null : c.equals(xk.b())) && d == xk.j()) {
                    Long e = this.e;
                    if ((e == null ? xk.d() == null : e.equals(xk.d())) && f == xk.l() && g.equals(xk.a())) {
                        wk8 h = this.h;
                        if (h == null ? xk.k() == null : h.equals(xk.k())) {
                            uk8 i = this.i;
                            if (i == null ? xk.i() == null : i.equals(xk.i())) {
                                qj8 j = this.j;
                                if (j == null ? xk.c() == null : j.equals(xk.c())) {
                                    List k = this.k;
                                    if ((k == null ? xk.e() == null : k.equals(xk.e())) && l == xk.g()) {
                                        return z;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final String f() {
        return a;
    }

    @Override
    public final int g() {
        return l;
    }

    @Override
    public final String h() {
        return b;
    }

    /**
     * Each step XORs in one field's hash and multiplies by 1000003, starting from a.hashCode() ^
     * 1000003 (0xf4243). Null fields contribute 0, the boolean adds 1231 or 1237, and the long
     * folds its halves: d = 0x100000002 gives (int)(d >>> 32 ^ d) = 3.
     */
    @Override
    public final int hashCode() {
        int i = ((a.hashCode() ^ 0xf4243) * 1000003 ^ b.hashCode()) * 1000003;
        int i1 = 0;
        String c = this.c;
        int i2 = (i ^ (c == null ? 0 : c.hashCode())) * 1000003;
        long d = this.d;
        Long e = this.e;
        int i3 = ((((i2 ^ (int) (d >>> 32 ^ d)) * 1000003 ^ (e == null ? 0 : e.hashCode())) * 1000003
                ^ (f ? 1231 : 1237)) * 1000003 ^ g.hashCode()) * 1000003;
        wk8 h = this.h;
        int i4 = (i3 ^ (h == null ? 0 : h.hashCode())) * 1000003;
        uk8 i5 = this.i;
        int i6 = (i4 ^ (i5 == null ? 0 : i5.hashCode())) * 1000003;
        qj8 j = this.j;
        int i7 = (i6 ^ (j == null ? 0 : j.hashCode())) * 1000003;
        List k = this.k;
        return (i7 ^ (k != null ? k.hashCode() : i1)) * 1000003 ^ l;
    }

    @Override
    public final uk8 i() {
        return i;
    }

    @Override
    public final long j() {
        return d;
    }

    @Override
    public final wk8 k() {
        return h;
    }

    @Override
    public final boolean l() {
        return f;
    }

    /**
     * Copies all twelve fields into a fresh jc2 and also sets its m field to 7.
     */
    @Override
    public final jc2 m() {
        jc2 jc = new jc2();
        jc.a = a;
        jc.b = b;
        jc.c = c;
        jc.d = d;
        jc.e = e;
        jc.f = f;
        jc.g = g;
        jc.h = h;
        jc.i = i;
        jc.j = j;
        jc.k = k;
        jc.l = l;
        jc.m = 7;
        return jc;
    }

    /**
     * Builds the Session{...} form with a label for each field; the final int and the closing
     * brace are added by appendWithSuffix.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Session{generator=").append(a).append(", identifier=").append(b)
                .append(", appQualitySessionId=").append(c).append(", startedAt=").append(d).append(", endedAt=")
                .append(e).append(", crashed=").append(f).append(", app=").append(g).append(", user=").append(h)
                .append(", os=").append(i).append(", device=").append(j).append(", events=").append(k)
                .append(", generatorType=");
        return AnalyticsLogger.appendWithSuffix(l, "}", builder);
    }
}

/*
 * Wraps a jny value a and, unless dfc0.b(a) holds, prepares b from fhc0.a() by passing it with a
 * to h3t.b. Equality and hash depend only on a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class dns extends ens {
    public final jny a;
    public final u51 b;

    public dns(jny a) {
        this.a = a;
        u51 u;
        // b ends up null exactly when dfc0.b(a) is true.
        if (!dfc0.b(a)) {
             u = fhc0.a();
             h3t.b(u, this.a);
        } else {
            u = null;
        }
        this.b = u;
    }

    @Override // unnamed.ens
    public final uuw a() {
        jny rect = this.a;
        float left = rect.a;
        float right = rect.c;
        float bottom = rect.d;
        float top = rect.b;
        // The local names are reordered, but the call passes a's fields in declaration order a, b,
        // c, d.
        return new uuw(left, top, right, bottom);
    }

    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof dns)) {
            return false;
        }
        jny other = ((dns) o).a;
        // b is not compared; two instances with equal a are equal.
        if (!Intrinsics.areEqual(this.a, other)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        return this.a.hashCode();
    }
}

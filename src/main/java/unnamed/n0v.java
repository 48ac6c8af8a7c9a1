/*
 * Holds popup options as one immutable value. The main constructor folds focusability, the secure
 * policy and clipping into a single int, and equals and hashCode compare that int plus four
 * booleans.
 */
package unnamed;

public final class n0v {
    public final boolean e;
    public final boolean d;
    public final int a;
    public final boolean b;
    public final boolean c;

    /**
     * Setting bit 1 of mask forces focusable to false; every other option takes its default of
     * true or Inherit.
     */
    public n0v(int mask, boolean focusable) {
        this((mask & 1) != 0 ? false : focusable, true, true, tc00.Inherit, true, true);
    }

    public n0v(boolean focusable, boolean c, boolean d, tc00 securePolicy, boolean e, boolean clippingEnabled) {
        // The start value differs by 8 between focusable and non-focusable; SecureOn adds 8192 and
        // disabled clipping adds 512. For example, a non-focusable popup with SecureOn and
        // clipping off gives 262152 | 8192 | 512 = 270856.
        int i = focusable ? 262144 : 262152;
        el7 popupTagKey = p61.a_3;
        if (securePolicy == tc00.SecureOn) {
            i |= 8192;
        }
        // Only Inherit sets b; the policy itself is kept only through this flag and the 8192 bit.
        boolean inheritPolicy = securePolicy == tc00.Inherit;
        if (!clippingEnabled) {
            i |= 512;
        }
        this.a = i;
        this.b = inheritPolicy;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof n0v)) {
            return false;
        }
        n0v other = (n0v) obj;
        int i = other.a;
        if (this.a != i) {
            return false;
        }
        if (b != other.b) {
            return false;
        }
        if (c != other.c) {
            return false;
        }
        if (d != other.d) {
            return false;
        }
        return e == other.e;
    }

    @Override
    public final int hashCode() {
        // Folds a, b, c, d and e in order with multiplier 31, the same fields equals compares, so
        // equal objects hash equally; the added Boolean.hashCode(false) is a constant.
        return Boolean.hashCode(false) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.a * 31, 31, b), 31, c), 31, this.d), 31, this.e);
    }
}

/*
 * Wraps a two-float size packed into one long: the upper 32 bits hold the first printed value and
 * the lower 32 bits the second. One reserved long marks an unspecified size; the accessors b, c, d
 * and e throw IllegalStateException on it, while f prints it as "Size.Unspecified".
 */
package unnamed;

public final class kc20 {
    public final long a;

    public kc20(long a) {
        this.a = a;
    }

    /**
     * Plain long equality, so sizes are equal only when their packed bits match exactly; for
     * example, halves of 0.0 and -0.0 compare unequal.
     */
    public static final boolean a(long l, long l1) {
        return l == l1;
    }

    /**
     * Returns the lower 32 bits reinterpreted as a float.
     */
    public static final float b(long l) {
        if (l == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (l & 0xffffffffL));
    }

    /**
     * Clears each half's sign bit before comparing, so it returns the smaller absolute value;
     * halves of -3.0 and 2.0 give 2.0.
     */
    public static final float c(long l) {
        if (l == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Math.min(Float.intBitsToFloat((int) (l >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (l & 0x7fffffffL)));
    }

    /**
     * Returns the upper 32 bits as a float; the int cast drops the sign-extended bits from the
     * arithmetic shift.
     */
    public static final float d(long l) {
        if (l == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (l >> 32));
    }

    /**
     * Clears the halves whose sign bit is set, using a mask built from bits 31 and 63, then tests
     * whether the bitwise AND of the two halves is zero.
     */
    public static final boolean e(long l) {
        if (l == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        long l1 = l & ~(((0x8000000080000000L & l) >>> 31) * -1);
        return (l1 & 0xffffffffL & l1 >>> 32) == 0L;
    }

    /**
     * Unlike the accessors, it does not throw on the sentinel. Otherwise it formats the upper half
     * (d), then the lower half (b).
     */
    public static String f(long l) {
        return l != 9205357640488583168L ? "Size(" + FloatFormatter.format(d(l)) + ", " + FloatFormatter.format(b(l)) + ")" : "Size.Unspecified";
    }

    /**
     * Compares the packed longs in the same way as the static a.
     */
    @Override
    public final boolean equals(Object o) {
        boolean z = o instanceof kc20;
        boolean z1 = false;
        if (z) {
            long a = ((kc20) o).a;
            if (this.a == a) {
                z1 = true;
            }
        }
        return z1;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public final String toString() {
        return f(a);
    }
}

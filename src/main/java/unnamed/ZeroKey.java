/*
 * Value-style key with no state: every instance equals every other and all share one fixed hash
 * code.
 */
package unnamed;

public final class ZeroKey {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ZeroKey.class == obj.getClass()) {
            return Float.compare(0.0F, 0.0F) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0F) + 16337;
    }
}

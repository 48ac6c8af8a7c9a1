/*
 * Pairs each level with a two-bit code; forBits maps a code back, so forBits(H.getBits()), code 2,
 * returns H.
 */
package unnamed;

public enum BitLevel {
    L(1),
    M(0),
    Q(3),
    H(2);

    private static final BitLevel[] FOR_BITS = {M, L, H, Q};
    private final int bits;

    private BitLevel(int i) {
        this.bits = i;
    }

    public static BitLevel forBits(int i) {
        // Any code outside 0 to 3 throws IllegalArgumentException.
        if (i >= 0) {
            BitLevel[] levels = FOR_BITS;
            if (i < levels.length) {
                return levels[i];
            }
        }
        throw new IllegalArgumentException();
    }

    public int getBits() {
        return this.bits;
    }
}

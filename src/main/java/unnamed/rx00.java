/*
 * Ten int slots, where bit n of a marks slot n as written.
 */
package unnamed;

public final class rx00 {
    public int a;
    public final int[] b = new int[10];

    public final int a() {
        // Returns 65535 until b(7, x) has run, and x afterwards.
        if ((a & 128) != 0) {
            return b[7];
        } else {
            return 65535;
        }
    }

    public final void b(int slot, int value) {
        // Slots outside 0 to 9 are ignored.
        if (slot >= 0 && slot < b.length) {
            int i  = 1 << slot;
            a |= i;
            b[slot] = value;
        }
    }
}

/*
 * Finds the SparseArray entry whose key range covers a given int, keeping the last position so
 * nearby lookups walk only a few steps.
 */
package unnamed;

import android.util.SparseArray;

public final class RangeLookup {
    public final SparseArray entries = new SparseArray<>();
    /**
     * Position into entries from the last lookup; -1 until the first call.
     */
    public int keySource;
    public final KeySource cursor;

    public RangeLookup() {
        this(new DispatchingCallback2(18));
    }

    public RangeLookup(KeySource keySource) {
        this.cursor = keySource;
        this.keySource = -1;
    }

    // Moves the position to the entry with the greatest key not above i and returns its value.
    public final Object valueAt(int i) {
        if (this.keySource == -1) {
            this.keySource = 0;
        }
        SparseArray sparseArray;
        while (true) {
            int i2 = this.keySource;
            sparseArray = this.entries;
            // Walks back while the current key exceeds i and stops at 0, so an i below every key
            // returns the first value. For example, keys 0, 10, 20 at position 2 with i 5 walk
            // back to position 0.
            if (i2 <= 0 || i >= sparseArray.keyAt(i2)) {
                break;
            }
            this.keySource--;
        }
        while (this.keySource < sparseArray.size() - 1) {
            int i3 = this.keySource;
            if (i < sparseArray.keyAt(i3 + 1)) {
                break;
            }
            this.keySource++;
        }
        return sparseArray.valueAt(this.keySource);
    }
}

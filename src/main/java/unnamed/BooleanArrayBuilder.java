/*
 * Growable boolean array; getValue copies out the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends Cursor2 {

    public boolean[] values;
    public int size;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void setPosition(int i) {
        // Grows only when i exceeds the capacity, to the larger of i and double the length: length
        // 4 becomes 8 for i 5, or 20 for i 20.
        if (this.values.length < i) {
            int length = this.values.length << 1;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}

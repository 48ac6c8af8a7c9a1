/*
 * Growable double buffer: values is the backing array and size the count of valid entries, which
 * getValue returns as a trimmed copy.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayList extends Cursor2 {

    public double[] values;
    public int size;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public final void setPosition(int i) {
        double[] vals = this.values;
        // Grows only when the requested length exceeds capacity, to the larger of the request and
        // double the current length: length 4 with i 5 gives 8, with i 10 gives 10.
        if (vals.length < i) {
            int newLen = vals.length * 2;
            if (i < newLen) {
                i = newLen;
            }
            this.values = Arrays.copyOf(vals, i);
        }
    }

    @Override
    public final int getPosition() {
        return size;
    }
}

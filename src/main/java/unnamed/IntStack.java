/*
 * Stack of ints in a growable array, starting with ten slots.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] values = new int[10];
    public int size;

    public final void push(int value) {
        if (this.size >= this.values.length) {
            // A full array doubles: the eleventh push grows 10 slots to 20.
            this.values = Arrays.copyOf(this.values, this.values.length * 2);
        }
        int[] array = this.values;
        int index = this.size;
        this.size = index + 1;
        array[index] = value;
    }

    public final int pop() {
        // Callers must only pop while size is above zero.
        this.size--;
        return this.values[this.size];
    }
}

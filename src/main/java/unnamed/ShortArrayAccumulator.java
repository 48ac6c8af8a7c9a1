/*
 * A growable short buffer with a position counter. getValue returns a copy of the first position
 * elements, so later writes to the buffer don't reach the returned array.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayAccumulator extends Cursor2 {
    public short[] buffer;

    public int position;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public final void setPosition(int minCapacity) {
        short[] current = this.buffer;
        // Despite its name, setPosition only ensures capacity and never changes position. It grows
        // the buffer to the larger of minCapacity and double the current length. For example,
        // length 4 with minCapacity 5 becomes 8, and with minCapacity 20 it becomes 20.
        if (current.length < minCapacity) {
            int doubled = current.length * 2;
            if (minCapacity < doubled) {
                minCapacity = doubled;
            }
            this.buffer = Arrays.copyOf(current, minCapacity);
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}

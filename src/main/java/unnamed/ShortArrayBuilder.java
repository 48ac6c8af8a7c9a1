/*
 * Growable short buffer whose value is its first size entries, copied and boxed by
 * UnsignedArrays.boxUShortArray.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends Cursor2 {
    public short[] buffer;
    public int size;

    @Override // unnamed.Cursor2
    public final Object getValue() {
        short[] sArrCopyOf = Arrays.copyOf(this.buffer, this.size);
        return UnsignedArrays.boxUShortArray(sArrCopyOf);
    }

    @Override // unnamed.Cursor2
    public final void setPosition(int position) {
        short[] sArr = this.buffer;
        // Grows only when position exceeds capacity, to double the length or to position if
        // larger: length 8 with position 10 gives 16, position 40 gives 40, and length 0 always
        // takes position. size is left unchanged.
        if (sArr.length < position) {
            int length = sArr.length * 2;
            this.buffer = Arrays.copyOf(sArr, position < length ? length : position);
        }
    }

    @Override // unnamed.Cursor2
    public final int getPosition() {
        return this.size;
    }
}

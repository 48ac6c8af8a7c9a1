/*
 * Growable float buffer; getValue copies out just the first count entries.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuffer extends Cursor2 {

    public float[] data;
    public int count;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.data, this.count);
    }

    @Override
    public final void setPosition(int newCount) {
        float[] fArr = this.data;
        if (fArr.length < newCount) {
            // grow to at least double the current size
            int doubled = fArr.length * 2;
            // New capacity is the larger of newCount and twice the length: length 4 with newCount
            // 5 gives 8, newCount 10 gives 10.
            this.data = Arrays.copyOf(fArr, newCount < doubled ? doubled : newCount);
        }
    }

    @Override
    public final int getPosition() {
        return this.count;
    }
}

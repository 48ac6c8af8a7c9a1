/*
 * Gathers byte ranges into a growable buffer while started is true; append copies dataArray from
 * startOffset up to endOffset (exclusive) to writePosition and then advances it.
 */
package unnamed;

import java.util.Arrays;

public final class NalBuffer {

    public static final byte[] START_CODE = new byte[]{ 0x0, 0x0, 0x1 };

    public byte[] buffer;
    public int endOffset;
    public boolean started;
    public int startOffset;
    public int writePosition;

    public final void append(byte[] dataArray, int startOffset, int endOffset)
    {
        if (!this.started)
        {
            return;
        }
        int position = endOffset - startOffset;
        byte[] ownBuffer = this.buffer;
        int bufferLength = ownBuffer.length;
        if (bufferLength < this.writePosition + position)
        {
            // Grows to twice the needed length: writePosition 10 plus 6 new bytes in a 12-byte
            // buffer gives 32.
            this.buffer = Arrays.copyOf(ownBuffer, (this.writePosition + position) * 2);
        }
        System.arraycopy(dataArray, startOffset, this.buffer, this.writePosition, position);
        this.writePosition += position;
    }
}

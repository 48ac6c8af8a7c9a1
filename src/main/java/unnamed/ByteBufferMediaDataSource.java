/*
 * Serves media bytes to the Android media framework from an in-memory ByteBuffer. The buffer's
 * limit is the reported size, and close does nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {

    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return (long) this.buffer.limit();
    }

    @Override
    public final int readAt(long j, byte[] bArr, int i, int i2) {
        ByteBuffer byteBuffer = this.buffer;
        // An offset at or past the limit returns -1, which MediaDataSource treats as end of data.
        if (j >= ((long) byteBuffer.limit())) {
            return -1;
        }
        ((Buffer) byteBuffer).position((int) j);
        // At most i2 bytes are copied. For example, with limit 100, j 90 and i2 32, 10 bytes are
        // copied and 10 is returned.
        int min = Math.min(i2, byteBuffer.remaining());
        byteBuffer.get(bArr, i, min);
        return min;
    }
}

/*
 * Presents a pa9 data source as a java.io.InputStream. The first read opens the source with the
 * stored ta9 spec, and every read forwards to the source's s method. Single-byte reads go through
 * a one-byte buffer. close shuts the source at most once, and any read after close fails
 * checkState.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class SourceInputStream2 extends InputStream {
    public boolean closed;
    public final ta9 dataSpec;
    public final pa9 source;
    public boolean started;
    public final byte[] singleByte = new byte[1];

    public SourceInputStream2(ll30 dataSource, ta9 dataSpec) {
        this.started = false;
        this.closed = false;
        this.source = dataSource;
        this.dataSpec = dataSpec;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // closed is set only after source.close returns, so if closing throws, the stream stays
        // open for another attempt.
        this.source.close();
        this.closed = true;
    }

    @Override
    public final int read() throws UnsupportedEncodingException, dzs, qa9, yg4 {
        byte[] bArr = this.singleByte;
        // Masking with 0xff turns a byte such as 0xFF (-1) into 255, keeping it distinct from the
        // -1 that marks end of stream.
        return read(bArr, 0, bArr.length) == -1 ? -1 : bArr[0] & 0xff;
    }

    @Override
    public final int read(byte[] bArr) throws UnsupportedEncodingException, dzs, qa9, yg4 {
        return read(bArr, 0, bArr.length);
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws UnsupportedEncodingException, dzs, qa9, yg4 {
        Assertions.checkState(!this.closed);
        // The source is opened lazily on the first read
        if (!this.started) {
            this.source.b(this.dataSpec);
            // started is set only after b returns, so if opening throws, the next read tries to
            // open the source again.
            this.started = true;
        }
        int iRead = this.source.s(bArr, i, i2);
        return iRead == -1 ? -1 : iRead;
    }
}

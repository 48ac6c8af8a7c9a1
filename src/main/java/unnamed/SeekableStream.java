package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that can seek to any position: forward by skipping, backward by going back to
 * the start (marked when the stream is wrapped) and skipping from there. StreamMediaDataSource
 * reads media from it.
 */
public final class SeekableStream {
    public final DataInputStream stream;
    public long position;

    public SeekableStream(InputStream in) {
        this.stream = new DataInputStream(in);
        // Backward seeks reset to this mark, so the whole stream must stay readable from here.
        this.stream.mark(Integer.MAX_VALUE);
    }

    public void seek(long target) throws IOException {
        if (this.position > target) {
            this.stream.reset();
            this.position = 0;
        }
        long remaining = target - this.position;
        while (remaining > 0) {
            int skipped = this.stream.skipBytes((int) Math.min(remaining, Integer.MAX_VALUE));
            if (skipped <= 0) {
                throw new EOFException("Cannot seek to " + target);
            }
            remaining -= skipped;
            this.position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.stream.read(buffer, offset, length);
        if (read > 0) {
            this.position += read;
        }
        return read;
    }
}

/*
 * Adapts a SeekableStream to Android's MediaDataSource, tracking the current offset so readAt
 * seeks only when the requested position differs from it. A position of -1 marks a failed read or
 * seek. After that, the next valid request always seeks and skips the end-of-data check.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final SeekableStream source;

    public StreamMediaDataSource(SeekableStream seekableStream) {
        this.source = seekableStream;
    }

    @Override
    public void close() {
    }

    @Override
    public long getSize() {
        // Returns -1, which MediaDataSource treats as an unknown size.
        return -1;
    }

    @Override
    public int readAt(long requestedPosition, byte[] buffer, int offset, int size) {
        if (size == 0) {
            return 0;
        }
        if (requestedPosition < 0) {
            return -1;
        }
        try {
            if (this.position != requestedPosition) {
                long currentPosition = this.position;
                // Rejects positions at or past the current offset plus the available bytes. For
                // example, at offset 100 with 50 available, a request for 150 returns -1.
                if (currentPosition >= 0 && requestedPosition >= this.source.stream.available() + currentPosition) {
                    return -1;
                }
                this.source.seek(requestedPosition);
                this.position = requestedPosition;
            }
            // The read is capped to the available bytes: a request for 4096 with 1000 available
            // reads at most 1000.
            int available = this.source.stream.available();
            if (size > available) {
                size = available;
            }
            int read = this.source.read(buffer, offset, size);
            if (read >= 0) {
                this.position += (long) read;
                return read;
            }
            // A negative read means end of stream; the offset is then unknown, so the next call
            // must seek.
            this.position = -1;
            return -1;
        } catch (IOException e) {
            this.position = -1;
            return -1;
        }
    }
}

/*
 * Wraps a stream and splices a fixed block of bytes plus one orientation byte in after the
 * source's first two bytes, so readers see those 30 extra bytes before the rest of the source.
 * bytesRead counts positions in the combined output. Positions 0 and 1 come from the source,
 * positions 2 to 30 come from exifHeader, and position 31 is the orientation. From position 32 on,
 * the source resumes at its third byte.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {
    public static final byte[] exifHeader;
    // position of the orientation byte: two leading bytes plus the header
    public static final int orientationOffset;
    /**
     * Counts bytes handed out, injected ones included; this count alone decides what the next read
     * returns.
     */
    public int bytesRead;
    public final byte orientation;

    static {
        exifHeader = new byte[]{-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
        orientationOffset = 31;
    }

    public ExifOrientationStream(int respond, InputStream inputStream) {
        super(inputStream);
        // Accepts -1 through 8; for example, 9 throws IllegalArgumentException with the value in
        // its message.
        if (respond >= -1 && respond <= 8) {
            this.orientation = (byte) respond;
            return;
        }
        throw new IllegalArgumentException(TextJoin.concatInt(respond, "Cannot add invalid orientation: "));
    }

    @Override
    public final void mark(int n) {
        // Mark and reset are refused because bytesRead would not be rolled back with the source.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read() throws IOException {
        int segmentStart = (2);
        // For example, bytesRead 5 returns exifHeader[3], bytesRead 31 returns the orientation,
        // and bytesRead 32 reads the source again. Header bytes are masked to the range 0 to 255.
        int n = this.bytesRead >= 2 && this.bytesRead <= ExifOrientationStream.orientationOffset ?
                (this.bytesRead == ExifOrientationStream.orientationOffset ? (int) this.orientation :
                        ExifOrientationStream.exifHeader[this.bytesRead - segmentStart] & 0xFF) :
                super.read();
        // The end of the source leaves the count unchanged.
        if (n != -1) {
            ++this.bytesRead;
        }
        return n;
    }

    @Override
    public final int read(byte[] buffer, int off, int len) throws IOException {
        int segmentStart = (2);
        int read;
        // Each call serves from only one region, so a call may return fewer than len bytes.
        if (this.bytesRead > ExifOrientationStream.orientationOffset) {
            read = super.read(buffer, off, len);
        } else if (this.bytesRead == ExifOrientationStream.orientationOffset) {
            buffer[off] = this.orientation;
            read = 1;
        } else if (this.bytesRead < segmentStart) {
            // Before position 2, only the bytes left up to position 2 are requested, so the source
            // is never read past the splice point.
            read = super.read(buffer, off, segmentStart - this.bytesRead);
        } else {
            // For example, at bytesRead 10 with len 100, 21 header bytes are copied, stopping just
            // before the orientation slot.
            read = Math.min(ExifOrientationStream.orientationOffset - this.bytesRead, len);
            System.arraycopy(ExifOrientationStream.exifHeader, this.bytesRead - segmentStart, buffer, off, read);
        }
        // A -1 from the source leaves the count untouched.
        if (read > 0) {
            this.bytesRead += read;
        }
        return read;
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long skip(long n) throws IOException {
        // Only source bytes are skipped, yet the count moves by the same amount. For example,
        // skipping 5 from the start lands the next read on exifHeader[3], and the source later
        // resumes at its sixth byte.
        long skipped = super.skip(n);
        if (skipped > 0L) {
            this.bytesRead = (int) (this.bytesRead + skipped);
        }
        return skipped;
    }
}

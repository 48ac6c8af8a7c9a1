/*
 * Filters a stream that must end with two zero bytes. It keeps the next two source bytes buffered
 * and hands out each byte two positions behind the source. Once both buffered bytes are zero, it
 * reports end of data and calls onEndMarker. Running out of source bytes before that marker throws
 * EOFException. The constructor primes the two-byte buffer, so a marker at the very start ends the
 * stream at once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class ByteOrderMarkInputStream extends FilterInputStreamBase {
    public int firstByte;
    public int secondByte;
    public boolean eofReached = false;
    public boolean startBuffer = true;

    @Override
    public final int read() throws IOException {
        // The buffered pair is checked before reading, so the marker bytes themselves are never
        // returned.
        if (checkAndNotifyEndOfHeader()) {
            return -1;
        }
        int read = this.source.read();
        if (read < 0) {
            throw new EOFException();
        }
        // Shifts the window: the oldest byte is returned and the new byte is appended. For
        // example, source 41 42 43 0 0 yields 41, 42, 43 and then -1.
        int i = this.firstByte;
        this.firstByte = this.secondByte;
        this.secondByte = read;
        return i;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // A request shorter than three bytes, or any request while startBuffer is set, goes
        // through the superclass path.
        if (this.startBuffer || (i2 < 3)) {
            return super.read(bArr, i, i2);
        }
        if (this.eofReached) {
            return -1;
        }
        // the two buffered bytes go first, the rest is read behind them
        int i3 = this.source.read(bArr, i + 2, i2 - 2);
        if (i3 < 0) {
            throw new EOFException();
        }
        // The two buffered bytes fill the first two slots, so the count returned is the bulk read
        // plus two.
        bArr[i] = (byte) this.firstByte;
        bArr[i + 1] = (byte) this.secondByte;
        this.firstByte = this.source.read();
        this.secondByte = this.source.read();
        if (this.secondByte < 0) {
            throw new EOFException();
        }
        return i3 + 2;
    }

    public ByteOrderMarkInputStream(int i, InputStream inputStream) throws IOException {
        super(i, inputStream);
        this.firstByte = inputStream.read();
        this.secondByte = inputStream.read();
        if (this.secondByte < 0) {
            throw new EOFException();
        }
        checkAndNotifyEndOfHeader();
    }

    public final boolean checkAndNotifyEndOfHeader() {
        // eofReached latches true, so onEndMarker fires at most once, however often this is
        // called.
        if (!this.eofReached && this.startBuffer && this.firstByte == 0 && this.secondByte == 0) {
            this.eofReached = true;
            onEndMarker();
        }
        return this.eofReached;
    }
}

/*
 * ByteArrayOutputStream whose getBytes returns the internal buffer itself, which can be longer
 * than size().
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayStream extends ByteArrayOutputStream {
    public final byte[] getBytes() {
        return this.buf;
    }

    public ExposedByteArrayStream(int i) {
        super(i);
    }
}

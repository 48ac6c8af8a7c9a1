/*
 * Adapts a byte source to InputStream. In type 0 it reads straight from an in-memory buffer whose
 * b field counts the bytes held. In any other type it reads from a buffered source that refills
 * its buffer from upstream in 8192-byte chunks and throws once closed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final int type;
    public final e34 source;

    @Override
    public final int read() throws IOException {
        switch (this.type) {
            case 0: {
                k24 buffer = (k24) this.source;
                // The & 255 turns a signed byte into 0 to 255, so only -1 means end of data; a
                // stored byte of -1 reads as 255.
                return buffer.b > 0L ? buffer.readByte() & 255 : -1;
            }
            default: {
                asw bufferedSource = (asw) this.source;
                if (bufferedSource.c) {
                    throw new IOException("closed");
                }
                k24 buffer = bufferedSource.b;
                // It refills only when the buffer is empty, and -1 from upstream means the stream
                // has ended.
                return (buffer.b == 0L && bufferedSource.a.ig(buffer, 8192L) == -1L) ? -1 : bufferedSource.b.readByte() & 255;
            }
        }
    }

    @Override
    public final int read(byte[] byArray, int n, int n2) throws IOException {
        switch (this.type) {
            case 0: {
                return ((k24) this.source).j(byArray, n, n2);
            }
        }
        asw bufferedSource = (asw) this.source;
        if (bufferedSource.c) {
            throw new IOException("closed");
        }
        // Checks offset and count against the array length before any read.
        l.b(byArray.length, n, n2);
        k24 buffer = bufferedSource.b;
        return (buffer.b == 0L && bufferedSource.a.ig(buffer, 8192L) == -1L) ? -1 : bufferedSource.b.j(byArray, n, n2);
    }

    public SourceInputStream(e34 source, int n) {
        super();
        this.type = n;
        this.source = source;
    }

    private final void getType() {
    }

    @Override
    public final int available() throws IOException {
        switch (this.type) {
            case 0: {
                // Reports only bytes already buffered, never refilling, and clamps the long count
                // to Integer.MAX_VALUE.
                return (int) Math.min(((k24) this.source).b, Integer.MAX_VALUE);
            }
        }
        asw bufferedSource = (asw) this.source;
        if (bufferedSource.c) {
            throw new IOException("closed");
        }
        return (int) Math.min(bufferedSource.b.b, Integer.MAX_VALUE);
    }

    @Override
    public final void close() {
        switch (this.type) {
            case 0: {
                // Closing the type 0 stream does nothing, so the buffer can still be read
                // afterward.
                return;
            }
        }
        ((asw) this.source).close();
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0: {
                return (k24) this.source + ".inputStream()";
            }
        }
        return (asw) this.source + ".inputStream()";
    }
}

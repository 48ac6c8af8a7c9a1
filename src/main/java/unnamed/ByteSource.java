package unnamed;

import java.io.Closeable;

/**
 * Closeable source of bytes that also exposes a read timeout.
 */
public interface ByteSource extends Closeable {
    ReadTimeout timeout();

    long read(Buffer3 buffer, long count);
}

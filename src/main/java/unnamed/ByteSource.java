/*
 * Closable byte source that reads into an okio Buffer under a Timeout.
 */
package unnamed;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;

public interface ByteSource extends Closeable {
    Timeout timeout();

    long read(Buffer buffer, long count);
}

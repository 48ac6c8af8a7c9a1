/*
 * A Closeable whose close always throws IllegalStateException saying it is not attached to a
 * buffer.
 */
package unnamed;

import java.io.Closeable;

public final class DetachedBufferCloser implements Closeable {
    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        throw new IllegalStateException("not attached to a buffer".toString());
    }
}

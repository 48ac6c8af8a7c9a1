/*
 * Buffered output stream that can be reused after close. close flushes and closes the wrapped
 * stream and marks the stream dirty, and reset then attaches a new stream with an empty buffer.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class SafeBufferedOutputStream extends BufferedOutputStream {
    public boolean dirty;

    public final void reset(OutputStream outputStream) {
        // reset is allowed only after close has set dirty; otherwise checkState fails.
        Assertions.checkState(this.dirty);
        this.out = outputStream;
        this.count = 0;
        this.dirty = false;
    }

    @Override
    public final void close() {
        try {
            // dirty is set before flushing, so reset is still permitted if close throws.
            this.dirty = true;
            Throwable th;
            // The wrapped stream is closed even if flush fails. The first failure is rethrown
            // afterwards, with a flush error taking precedence over a close error.
            try {
                flush();
                th = null;
            } catch (Throwable th2) {
                th = th2;
            }
            try {
                this.out.close();
            } catch (Throwable th2) {
                if (th == null) {
                    th = th2;
                }
            }
            if (th != null) {
                int sdkVersion = androidx.media3.common.util.Util.SDK_INT;
                throw th;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SafeBufferedOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    public SafeBufferedOutputStream(OutputStream outputStream, int i) {
        super(outputStream, i);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Wraps a downstream target in one of two modes, chosen by the constructor and stored in kind. In
 * mode 0, bytes given to write are compressed with a Deflater, and the output is appended segment
 * by segment to a BufferedSink. In that mode flush forces a sync flush, and close finishes the
 * stream, ends the deflater and closes the sink. In mode 1, writes and flushes go straight to the
 * codec's source, and the timeout is exposed through a ForwardingTimeout that close detaches. The
 * closed flag keeps close from doing its work a second time in either mode.
 */
package unnamed;

import okio.Timeout;

import java.io.IOException;
import java.util.zip.Deflater;

public final class CompressingSink implements Sink {

    /**
     * Every overridden method switches on this value: 0 takes the deflating branch, and the
     * default branches serve mode 1.
     */
    public final int kind;
    /**
     * Holds the Deflater in mode 0 and the StreamCodec in mode 1.
     */
    public final Object target;
    /**
     * Set by close; in mode 1 it also makes write throw and flush do nothing.
     */
    public boolean closed;
    /**
     * Holds the downstream BufferedSink in mode 0 and the ForwardingTimeout in mode 1.
     */
    public final Object sink;

    public CompressingSink(BufferedSink2 bufferedSink2, Deflater deflater) {
        this.kind = 0;
        this.sink = bufferedSink2;
        this.target = deflater;
    }

    public CompressingSink(StreamCodec codec) {
        this.kind = 1;
        this.target = codec;
        // Wrapping the source's timeout lets close detach it later, so the timeout returned by
        // this sink stops controlling the codec's source.
        this.sink = new ForwardingTimeout(((BufferedSink) codec.source).timeout());
    }

    /**
     * The cast to T is unchecked, so the original Throwable, even a checked one, is thrown
     * unchanged without being declared; callers write throw only so the compiler sees a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw ((T) th);
    }

    /**
     * Moves compressed output from the deflater into the sink's buffer until the deflater needs
     * more input. With z true, each call uses flush mode 2 (Deflater.SYNC_FLUSH), which forces
     * pending data out.
     */
    public void deflate(boolean z) {
        try {
            Object obj = this.sink;
            Buffer3 p = ((BufferedSink) obj).P();
            while (true) {
                // Gets a tail segment with at least one free byte; output fills it from limit up
                // to the 8192-byte segment size.
                Segment s = p.writableSegment(1);
                Deflater deflater = (Deflater) this.target;
                byte[] bArr = s.data;
                int deflate;
                try {
                    if (z) {
                        int i = s.limit;
                        deflate = deflater.deflate(bArr, i, 8192 - i, 2);
                    } else {
                        int i2 = s.limit;
                        deflate = deflater.deflate(bArr, i2, 8192 - i2);
                    }
                } catch (NullPointerException e) {
                    throw new IOException("Deflater already closed", e);
                }
                // Limit and buffer size grow by the same count so the buffer stays consistent
                // before T4 is called on the sink.
                if (deflate > 0) {
                    s.limit += deflate;
                    p.size += (long) deflate;
                    ((BufferedSink) obj).T4();
                } else if (deflater.needsInput()) {
                    if (s.pos == s.limit) {
                        p.head = s.pop();
                        SegmentPool.recycle(s);
                    }
                    return;
                }
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override
    public final void close() {
        Throwable th;
        int i = this.kind;
        try {
            switch (i) {
                case 0:
                    Deflater deflater = (Deflater) this.target;
                    if (!this.closed) {
                        // Each step is tried even if an earlier one threw, so ending the deflater
                        // and closing the sink are always attempted. Only the first error is kept,
                        // and it is thrown after closed is set.
                        try {
                            deflater.finish();
                            deflate(false);
                            th = null;
                        } catch (Throwable th2) {
                            th = th2;
                        }
                        try {
                            deflater.end();
                        } catch (Throwable th3) {
                            if (th == null) {
                                th = th3;
                            }
                        }
                        try {
                            ((BufferedSink) this.sink).close();
                        } catch (Throwable th4) {
                            if (th == null) {
                                th = th4;
                            }
                        }
                        // Set before rethrowing, so a second close after a failure returns
                        // quietly.
                        this.closed = true;
                        if (th != null) {
                            throw th;
                        }
                        return;
                    }
                    return;
                default:
                    if (!this.closed) {
                        this.closed = true;
                        StreamCodec codec = (StreamCodec) this.target;
                        codec.getClass();
                        ForwardingTimeout forwardingTimeout = (ForwardingTimeout) this.sink;
                        Timeout timeout = forwardingTimeout.delegate;
                        // Swaps Timeout.NONE into the wrapper, then clears the deadline and
                        // timeout on the source's original timeout so settings made through this
                        // sink do not stay on it; the codec's state then becomes 3.
                        forwardingTimeout.delegate = Timeout.NONE;
                        timeout.clearDeadline();
                        timeout.clearTimeout();
                        codec.state = 3;
                        return;
                    }
                    return;
            }
        } catch (Throwable th5) {
            throw sneakyThrow(th5);
        }
    }

    @Override
    public final void flush() {
        switch (this.kind) {
            case 0:
                // Sync-flushes the deflater first, so everything written so far reaches the sink
                // before the sink itself is flushed.
                deflate(true);
                ((BufferedSink) this.sink).flush();
                return;
            default:
                if (!this.closed) {
                    ((BufferedSink) ((StreamCodec) this.target).source).flush();
                    return;
                }
        }
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                return ((BufferedSink) this.sink).timeout();
            default:
                return (ForwardingTimeout) this.sink;
        }
    }

    @Override
    public final void write(Buffer3 buffer3, long j) {
        switch (this.kind) {
            case 0:
                // Throws if j is negative or larger than the buffer's size.
                ByteArrays.checkOffsetAndCount(buffer3.size, 0L, j);
                while (j > 0) {
                    Segment segment = buffer3.head;
                    // Takes at most the readable bytes of the head segment. For example, j = 10000
                    // with 8192 readable feeds 8192 now and 1808 on the next pass.
                    int min = (int) Math.min(j, (long) (segment.limit - segment.pos));
                    ((Deflater) this.target).setInput(segment.data, segment.pos, min);
                    // deflate returns only once the deflater needs input, so the segment's bytes
                    // have been consumed before pos advances and the segment may be recycled.
                    deflate(false);
                    buffer3.size -= (long) min;
                    segment.pos += min;
                    if (segment.pos == segment.limit) {
                        buffer3.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    j -= (long) min;
                }
                return;
            default:
                // Mode 1 rejects writes after close, checks the range, then hands the bytes to the
                // codec's source.
                if (this.closed) {
                    throw new IllegalStateException("closed".toString());
                }
                okhttp3.internal.Util.checkOffsetAndCount(buffer3.size, 0L, j);
                ((BufferedSink) ((StreamCodec) this.target).source).write(buffer3, j);
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "DeflaterSink(" + ((BufferedSink) this.sink) + ')';
            default:
                return super.toString();
        }
    }
}

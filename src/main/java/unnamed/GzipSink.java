/*
 * Compressing sink that writes gzip-framed output to a wrapped Exchange. The constructor queues
 * the header in the buffered sink. write folds each chunk into a running CRC-32 and then passes it
 * to a raw-deflate CompressingSink. close finishes the deflater, appends the CRC and input length,
 * and releases the resources. The deflater, the buffered sink and the CRC are shared by all these
 * steps, so the header must come before any data and the trailer after all of it.
 */
package unnamed;

import okio.Timeout;

import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class GzipSink implements Exchange {
    public final BufferedSink2 sink;
    public final Deflater deflater;
    public final CompressingSink deflaterSink;
    public boolean closed;
    public final CRC32 crc;

    public GzipSink(Exchange sink2) {
        this.sink = new BufferedSink2(sink2);
        // Level -1 is Deflater's default compression. nowrap=true produces raw deflate with no
        // zlib header or checksum, since the gzip frame supplies its own.
        this.deflater = new Deflater(-1, true);
        this.deflaterSink = new CompressingSink(this.sink, this.deflater);
        this.crc = new CRC32();
        // gzip header: magic, compression method, flags, modification time, extra flags, OS
        Buffer3 buffer = this.sink.buffer;
        buffer.writeShort(8075);
        buffer.writeByte(8);
        buffer.writeByte(0);
        buffer.writeInt(0);
        buffer.writeByte(0);
        buffer.writeByte(0);
    }

    @Override
    public final Timeout timeout() {
        return this.sink.sink.timeout();
    }

    @Override
    public final void close() {
        try {
            Deflater deflater = this.deflater;
            BufferedSink2 sink = this.sink;
            // A second close returns at once, so the trailer is never written twice.
            if (closed) {
                return;
            }
            Throwable thrown;
            try {
                CompressingSink deflaterSink = this.deflaterSink;
                ((Deflater) deflaterSink.deflater).finish();
                deflaterSink.deflate(false);
                // Trailer: CRC-32 of every byte passed to write, then the deflater's total input
                // count. Both are little-endian, and the int cast keeps the low 32 bits.
                sink.writeIntLe((int) this.crc.getValue());
                sink.writeIntLe((int) deflater.getBytesRead());
                thrown = null;
            } catch (Throwable e) {
                thrown = e;
            }
            // Each cleanup step runs even if an earlier one threw. Only the first failure is kept
            // and rethrown, once closed is set.
            try {
                deflater.end();
            } catch (Throwable e) {
                if (thrown == null) {
                    thrown = e;
                }
            }
            try {
                sink.close();
            } catch (Throwable e) {
                if (thrown == null) {
                    thrown = e;
                }
            }
            closed = true;
            if (thrown != null) {
                throw thrown;
            }
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions unchanged without declaring them, because the close
            // signature declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void flush() {
        // Flushes only the compressed stream; the trailer is written by close alone.
        this.deflaterSink.flush();
    }

    @Override
    public final void write(Buffer3 source, long byteCount) {
        // A negative count is rejected and zero is a no-op. The source must hold at least
        // byteCount readable bytes, starting at its head segment.
        if (byteCount < 0L) {
            throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
        } else if (byteCount != 0L) {
            Segment segment = source.head;
            long remaining = byteCount;
            // Walks the segments in place without removing bytes. Example: byteCount 10 with 6
            // readable bytes in the head and 8 in the next segment gives updates of 6 and then
            // min(4, 8) = 4.
            while (remaining > 0L) {
                int toUpdate = (int) Math.min(remaining, segment.limit - segment.pos);
                this.crc.update(segment.data, segment.pos, toUpdate);
                remaining -= (long) toUpdate;
                segment = segment.next;
            }

            // The checksum is taken from the uncompressed bytes before they are handed to the
            // deflater sink.
            this.deflaterSink.write(source, byteCount);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

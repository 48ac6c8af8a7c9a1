/*
 * Fixed-size byte buffer node of a circular doubly linked list; readable bytes lie between pos and
 * limit, share lets several segments view one array, and writeTo moves bytes into an owned
 * segment.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class Segment {

    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    /**
     * Only segments built by the no-argument constructor own their array and may be written into.
     */
    public final boolean owner;

    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    /**
     * Unlinks this segment and returns its successor, or null when it was the only node; both of
     * its links are cleared afterwards.
     */
    public final Segment pop() {
        Segment after = null;
        Segment n = next;
        if (n != this) after = n;

        Segment prevSegment = prev;
        prevSegment.next = n;
        next.prev = prevSegment;

        next = null;
        prev = null;

        return after;
    }

    /**
     * Inserts segment right after this one; this must already be linked, since next is
     * dereferenced.
     */
    public final void push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
    }

    public final Segment share() {
        // Marks the original shared as well, so neither copy can later be compacted in writeTo.
        shared = true;
        return new Segment(data, pos, limit, true);
    }

    public final void writeTo(Segment sink, int byteCount) {
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write".toString());
        }

        // Compact the sink to the start of its buffer when the bytes don't fit after its limit
        if (sink.limit + byteCount > 8192) {
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            // Example: pos 5000, limit 8000 and byteCount 1000 exceed 8192, but only 4000 bytes
            // would be live, so the 3000 held bytes move to offset 0 and writing starts at 3000.
            int position = sink.pos;
            if ((sink.limit + byteCount) - position > 8192) {
                throw new IllegalArgumentException();
            }
            ArraysKt.copyInto(sink.data, sink.data, 0, position, sink.limit);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }

        int dstLimit = sink.limit;
        int srcPos = this.pos;
        System.arraycopy(this.data, srcPos, sink.data, dstLimit, (srcPos + byteCount) - srcPos);
        sink.limit += byteCount;
        this.pos += byteCount;
    }
}

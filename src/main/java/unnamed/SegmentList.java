/*
 * Tracks consecutive index ranges as segments, kept in append order. Each new segment starts at
 * the running totalSize. findSegment maps a global index back to its segment and caches the last
 * hit.
 */
package unnamed;

public final class SegmentList {
    public final ObjectVector segments = new ObjectVector(new Segment[16]);
    public Segment lastSegment;
    public int totalSize;

    public final void append(int size, SortKeyProvider sortKeyProvider) {
        // Negative sizes throw, and zero adds nothing, so every stored segment covers at least one
        // index.
        if (size < 0) {
            String message = StringHelpers.appendInt(size, "size should be >=0, but was ");
            throw new IllegalArgumentException(message.toString());
        }
        if (size == 0) {
            return;
        }

        // Appending sizes 3 then 5 gives segments that start at 0 and 3, with totalSize 8.
        Segment segment = new Segment(this.totalSize, size, sortKeyProvider);
        this.totalSize += size;
        this.segments.add(segment);
    }

    // Returns the segment holding the index, reusing the last lookup when it still matches.
    public final Segment findSegment(int index) {
        checkIndex(index);

        Segment last = this.lastSegment;
        if (last != null) {
            int lastSize = last.size;
            int lastStart = last.startIndex;
            // A cache hit needs start <= index < start+size. For the segment at 3 with size 5,
            // index 7 hits and index 8 misses.
            if (index < lastSize + lastStart && lastStart <= index) {
                return last;
            }
        }

        ObjectVector segmentsList = this.segments;
        // Start indexes rise in append order, because append only grows totalSize.
        int segmentIndex = IntervalSearch.find(index, segmentsList);
        Segment target = (Segment) segmentsList.content[segmentIndex];
        this.lastSegment = target;
        return target;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.totalSize) {
            throw new IndexOutOfBoundsException(
                    StringHelpers.startBuilder(index, "Index ", ", size ").append(this.totalSize).toString());
        }
    }
}

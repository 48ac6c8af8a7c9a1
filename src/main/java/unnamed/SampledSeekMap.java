/*
 * Seek map built from parallel arrays of sample times and byte positions. The constructor checks
 * that the arrays have equal length and, when needed, makes them start with a zero entry.
 * getSeekPoints then looks up an index in the times with HandlerUtils.binarySearchFloor and pairs
 * that entry with the next one. An empty table makes the stream unseekable and sends every seek to
 * SeekPoint.START.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class SampledSeekMap implements SeekMap {
    public final long durationUs;
    public final boolean hasEntries;
    public final long[] positionsBytes;
    public final long[] timesUs;

    public SampledSeekMap(long durationUs, long[] timesUs, long[] positionsBytes) {
        Assertions.checkArgument(timesUs.length == positionsBytes.length);
        int length = positionsBytes.length;
        this.hasEntries = length > 0;
        // Prepends a zero entry when the first entry is not at zero.
        if (length > 0 && positionsBytes[0] > 0) {
            // New long arrays start filled with zeros, so times {1000, 2000} with positions {50,
            // 90} become {0, 1000, 2000} and {0, 50, 90}. In the other branch the caller's arrays
            // are stored as given.
            int i = length + 1;
            this.timesUs = new long[i];
            long[] paddedPositions = new long[i];
            this.positionsBytes = paddedPositions;
            System.arraycopy(timesUs, 0, this.timesUs, 1, length);
            System.arraycopy(positionsBytes, 0, paddedPositions, 1, length);
        } else {
            this.timesUs = timesUs;
            this.positionsBytes = positionsBytes;
        }
        this.durationUs = durationUs;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        if (!this.hasEntries) {
            SeekPoint start = SeekPoint.START;
            return new SeekMap.SeekPoints(start, start);
        }
        long[] positions = this.positionsBytes;
        int index = HandlerUtils.binarySearchFloor(this.timesUs, timeUs, true);
        long found = this.timesUs[index];
        SeekPoint point = new SeekPoint(found, positions[index]);
        // One point is returned twice when the found time matches exactly or is the last entry,
        // since no later entry exists. Otherwise, with the padded example, an index of 1 for 1500
        // pairs (1000, 50) with (2000, 90).
        if (found == timeUs || index == positions.length - 1) {
            return new SeekMap.SeekPoints(point, point);
        }
        int i = index + 1;
        return new SeekMap.SeekPoints(point, new SeekPoint(this.timesUs[i], positions[i]));
    }

    @Override
    public final boolean isSeekable() {
        return this.hasEntries;
    }
}

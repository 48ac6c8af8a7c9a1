/*
 * Maps seek times to byte offsets for a stream treated as constant rate, using timescale as bits
 * per second: bytes × 8,000,000 / timescale gives microseconds, and the inverse gives bytes. For
 * example, 16000 data bytes at timescale 128000 give a duration of 1,000,000 µs. A totalLength of
 * -1 means the length is unknown, and the stream is then seekable only when unbounded is set.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public class ChunkIndexSeekMap implements SeekMap {
    public final long dataLength;
    public final long dataStart;
    public final long durationUs;
    public final int chunkSize;
    public final boolean unbounded;
    public final long totalLength;
    public final int timescale;
    public ChunkIndexSeekMap(long totalLength, long dataStart, int timescale, int chunkSize, boolean unbounded) {
        this.totalLength = totalLength;
        this.dataStart = dataStart;
        // A chunk size of -1 becomes 1, so offsets are then not rounded to chunks.
        this.chunkSize = chunkSize == -1 ? 1 : chunkSize;
        this.timescale = timescale;
        this.unbounded = unbounded;
        if (totalLength == -1) {
            this.dataLength = -1;
            // An unknown length leaves the duration at the unset-time sentinel.
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataLength = totalLength - dataStart;
            this.durationUs = Math.max(0, dataLength) * 8000000L / timescale;
        }
    }

    @Override
    public final boolean isSeekable() {
        return dataLength != -1 || unbounded;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // With no known length and no unbounded flag, the only seek point is the start of the
        // data.
        if (dataLength == -1 && !unbounded) {
            SeekPoint seekPoint = new SeekPoint(0L, dataStart);
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }
        long adjustedDataLength = timescale * timeUs / 8000000L;
        // Example: timescale 128000, chunkSize 400 and timeUs 1,010,000 give 16160 bytes, rounded
        // down to 16000.
        long alignedOffset = adjustedDataLength / chunkSize * chunkSize;

        // When the length is known, the offset is clamped so it is at most one chunk before the
        // end and never negative, and then dataStart is added.
        long finalOffset = Math.max(dataLength != -1 ? Math.min(alignedOffset, dataLength - chunkSize) : alignedOffset, 0) + dataStart;
        long durationUs = Math.max(0, finalOffset - dataStart) * 8000000L / timescale;
        SeekPoint seekPoint1 = new SeekPoint(durationUs, finalOffset);
        // In the example, offset 16000 maps back to 1,000,000 µs, which is earlier than the
        // request, so the next chunk at 16400 (1,025,000 µs) is returned as the upper bound if it
        // lies before totalLength.
        if (dataLength != -1 && durationUs < timeUs) {
            long nextOffset = finalOffset + chunkSize;
            if (nextOffset < totalLength) {
                long nextDurationUs = Math.max(0, nextOffset - dataStart) * 8000000L / timescale;
                SeekPoint seekPoint2 = new SeekPoint(nextDurationUs, nextOffset);
                return new SeekMap.SeekPoints(seekPoint1, seekPoint2);
            }
        }
        return new SeekMap.SeekPoints(seekPoint1, seekPoint1);
    }
}

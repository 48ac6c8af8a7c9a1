package unnamed;

import androidx.media3.extractor.SeekMap;

/**
 * Seeks in a stream whose byte positions and times are tied together: gives the seek points for a
 * time, and the time at a byte position.
 */
public interface PositionSeeker {
    SeekMap.SeekPoints seekPointsAt(long timeUs);

    /** The byte position where the stream's data ends, or -1 when it is not known. */
    long dataEndPosition();

    boolean isSeekable();

    long timeAt(long position);

    long getDuration();
}

/*
 * Answers seek requests by converting a timestamp through timeMapper and passing the result, with
 * the fixed data bounds and frame offsets, to hi3.a. It returns one point that pairs the requested
 * timestamp with the computed position.
 */
package unnamed;

public final class InterpolatingSeekMap implements xc00 {
    public final ii3 timeMapper;
    public final long durationUs;
    /**
     * Always 0, and passed to hi3.a as the start value in e.
     */
    public final long startUs = 0;
    public final long dataStartPosition;
    public final long dataEndPosition;
    public final long firstFrameOffset;
    public final long lastFrameOffset;

    public InterpolatingSeekMap(ii3 timeMapper, long timestamp, long startPosition, long endPosition, long startFrameOffset, long endFrameOffset) {
        this.timeMapper = timeMapper;
        this.durationUs = timestamp;
        this.dataStartPosition = startPosition;
        this.dataEndPosition = endPosition;
        this.firstFrameOffset = startFrameOffset;
        this.lastFrameOffset = endFrameOffset;
    }

    @Override
    public wc00 e(long timestamp) {
        long position = this.timeMapper.c(timestamp);
        long position2 = hi3.a(position, this.startUs, this.dataStartPosition, this.dataEndPosition, this.firstFrameOffset, this.lastFrameOffset);
        zc00 seekPoint = new zc00(timestamp, position2);
        // The same point is supplied twice, so both slots of the result hold identical values.
        return new wc00(seekPoint, seekPoint);
    }

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public long i() {
        return this.durationUs;
    }
}

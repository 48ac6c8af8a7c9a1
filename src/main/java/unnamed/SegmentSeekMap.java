/*
 * A seek map built from parallel arrays of byte positions and times, interpolating linearly
 * between known pairs in both directions. Seeking clamps the requested time to the duration,
 * converts it with toMillis, finds the position, and returns one seek point as both neighbours.
 * timeAt goes the other way, from position to time, and converts the result with toMicros.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class SegmentSeekMap implements PositionSeeker {
    public final long[] positions;
    public final long[] timesUs;
    public final long durationUs;

    public SegmentSeekMap(long duration, long[] positions, long[] times) {
        this.positions = positions;
        this.timesUs = times;
        // -9223372036854775807L marks an unknown duration; the last time is used instead
        this.durationUs = duration == -9223372036854775807L ? HandlerUtils.toMicros(times[times.length - 1]) : duration;
    }

    // Linearly interpolates the value in targets for key between the surrounding known keys
    public static Pair interpolateTimes(long key, long[] keys, long[] targets) {
        // The neighbour at index + 1 is the other end of the interpolation.
        int index = HandlerUtils.floorIndex(keys, key, true);
        long floorKey = keys[index];
        long floorTarget = targets[index];
        int next = index + 1;
        // At the last entry the floor pair itself is returned, including its key, so nothing is
        // extrapolated past the table.
        if (next == keys.length) {
            return Pair.create(Long.valueOf(floorKey), Long.valueOf(floorTarget));
        }
        long nextKey = keys[next];
        // For example, with floor key 1000 → 0, next key 2000 → 500 and key 1500, the fraction 0.5
        // gives 250. Equal neighbouring keys use a fraction of 0, which avoids division by zero.
        return Pair.create(Long.valueOf(key), Long.valueOf(((long) ((nextKey == floorKey ? 0.0 : (((double) key) - floorKey) / (nextKey - floorKey)) * (targets[next] - floorTarget))) + floorTarget));
    }

    @Override
    public final SeekMap.SeekPoints seekPointsAt(long timeUs) {
        Pair interpolated = interpolateTimes(HandlerUtils.toMillis(HandlerUtils.clamp(timeUs, 0L, this.durationUs)), this.timesUs, this.positions);
        long seekTimeUs = HandlerUtils.toMicros(((Long) interpolated.first).longValue());
        long position = ((Long) interpolated.second).longValue();
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, position);
        // The same point is given as both the before and the after point.
        return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long dataEndPosition() {
        // -1 is returned as the data end position.
        return -1L;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long timeAt(long position) {
        // Interpolates from positions to times, the reverse of seekPointsAt.
        return HandlerUtils.toMicros(((Long) interpolateTimes(position, this.positions, this.timesUs).second).longValue());
    }

    @Override
    public final long getDuration() {
        return this.durationUs;
    }
}

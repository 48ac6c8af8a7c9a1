package unnamed;

/**
 * How often an animation was shown and when it was last shown (milliseconds).
 */
public final class AnimationRecord {
    public final long timestamp;
    public final int count;

    public AnimationRecord(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }
}

package unnamed;

/** How far a story page that is not a video has run: position and duration in milliseconds. */
public final class ProgressData {
    public final long position;
    public final long duration;

    public ProgressData(long position, long duration) {
        this.position = position;
        this.duration = duration;
    }
}

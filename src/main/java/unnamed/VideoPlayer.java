package unnamed;

/** A player of a story's video. */
public interface VideoPlayer {
    /** The playback position in milliseconds. */
    long getPosition();
}

package unnamed;

/**
 * A playback session whose chunk, seek and track events a PlaybackListener receives.
 */
public class AudioSession {
}

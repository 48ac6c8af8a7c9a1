package unnamed;

/**
 * Told how far playback has got (0 to 1) and when it pauses or resumes.
 */
public interface PlaybackProgressListener {
    void onProgress(float progress);

    void onResume();

    void onPause();
}

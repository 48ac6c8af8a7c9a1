/*
 * Callbacks for a playback session split into chunks: loaded, started and finished per chunk with
 * its index and start time, plus seek, track change, ready, end and pause.
 */
package unnamed;

public interface PlaybackListener {
    void pause();

    void onChunkFinished(AudioSession audioSession, AudioChunk songChunk, int chunkIndex, long startTimeMs);

    void onChunkLoaded(AudioSession audioSession, AudioChunk songChunk, int chunkIndex, long startTimeMs);

    void onChunkStarted(AudioSession audioSession, AudioChunk songChunk, int chunkIndex, long startTimeMs);

    void onEnded();

    void onReady();

    void onSeekStarted(AudioSession audioSession, int chunkIndex);

    void onTrackChanged(AudioSession audioSession, int chunkIndex);
}

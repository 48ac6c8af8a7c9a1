package unnamed;

/**
 * Playback callbacks. Chunk events carry the chunk's index and its start time in milliseconds.
 */
public interface PlaybackListener {
    void pause();

    void onChunkFinished(FrameSourceContext audioSession, AudioChunk songChunk, int chunkIndex, long startTimeMs);

    void onChunkLoaded(FrameSourceContext audioSession, AudioChunk songChunk, int chunkIndex, long startTimeMs);

    void onChunkStarted(FrameSourceContext audioSession, AudioChunk songChunk, int chunkIndex, long startTimeMs);

    void onEnded();

    void onReady();

    void onSeekStarted(FrameSourceContext audioSession, int chunkIndex);

    void onTrackChanged(FrameSourceContext audioSession, int chunkIndex);
}

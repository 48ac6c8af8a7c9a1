package unnamed;

/**
 * Timings of the game's frame passes as the performance monitor reports them (collision, draw,
 * script and full passes, frames per second and three unnamed metrics), and when the last frame
 * started.
 */
public final class FrameStats {
    public int colGo;
    public int colPass;
    public int thirdMetric;
    public int drawPass;
    public int fullPass;
    public int sixthMetric;
    public int seventhMetric;
    public int fps;
    public int scriptPass;
    /** SystemClock.elapsedRealtime() at the start of the last frame. */
    public long lastFrameTime;
}

package unnamed;

/**
 * The source whose frame intervals a FrameRateTracker collects.
 */
public class FrameTimingSource {
}

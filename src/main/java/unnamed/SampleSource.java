package unnamed;

/**
 * Callers poll readiness, then read into a buffer or skip ahead.
 */
public interface SampleSource {
    void checkError();

    int read(PlayerHolder holder, InputBuffer buffer, int flags);

    boolean isReady();

    int skip(long positionUs);
}

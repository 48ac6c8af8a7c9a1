package unnamed;

/**
 * Receives the outcome of a piece of background work; the handlers that hold one hand it the
 * failure through d.
 */
public interface ResultSink {
    void d(Throwable error);
}

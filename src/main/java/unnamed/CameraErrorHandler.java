package unnamed;

/**
 * Hears how a camera move ends: with an error, or finished.
 */
public interface CameraErrorHandler {
    void onError(Throwable error);

    void finish();
}

package unnamed;

/**
 * Hears the end of a camera move; it holds the action to run once the move is over.
 */
public class CameraListener {
    public final Runnable onFinish;

    public CameraListener(Runnable onFinish) {
        this.onFinish = onFinish;
    }
}

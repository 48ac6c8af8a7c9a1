package unnamed;

/**
 * The value an update stream emits when its source changed; it carries nothing, the emission is
 * the signal.
 */
public final class UpdateSignal {
    public static final UpdateSignal INSTANCE = new UpdateSignal();

    private UpdateSignal() {
    }
}

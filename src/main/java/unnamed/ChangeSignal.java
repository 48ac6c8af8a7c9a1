package unnamed;

/** The value published when something changed; it carries nothing. */
public final class ChangeSignal {
    public static final ChangeSignal INSTANCE = new ChangeSignal();

    private ChangeSignal() {
    }
}

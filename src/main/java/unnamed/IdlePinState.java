package unnamed;

/**
 * The pinned button's icon at rest: the one it shows when it is given none (PinnedButtonState's
 * default).
 */
public final class IdlePinState implements PinnedButtonIcon {
    public static final IdlePinState INSTANCE = new IdlePinState();

    private IdlePinState() {
    }
}

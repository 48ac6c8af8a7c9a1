package unnamed;

/**
 * Guards input that is allowed only while a view is shown in the layout editor
 * (EditModeInputFilter).
 */
public final class EditModeGuard {
    private EditModeGuard() {
    }

    /** Never returns: input reached a view outside edit mode. */
    public static void reportError() {
        throw new IllegalStateException("Input is accepted only in edit mode");
    }
}

package unnamed;

/**
 * Holds a ShortcutScreenPresenter reference under the field name state.
 */
public final class ScreenStateHolder {
    public final ShortcutScreenPresenter state;

    public ScreenStateHolder(ShortcutScreenPresenter shortcutScreenPresenter) {
        this.state = shortcutScreenPresenter;
    }
}

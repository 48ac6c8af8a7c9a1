package unnamed;

/**
 * A handler that shows one popup on a screen stack while it runs: the popup is built when the
 * handler starts and taken off the stack when it ends; a popup that closes itself ends the handler.
 */
public abstract class PopupBase extends BaseHandler {
    private Popup popup;

    public PopupBase(String name) {
        super(name);
    }

    /** The stack the popup is shown on. */
    public abstract ScreenStack getScreenStack();

    /** Whether a back press dismisses the popup. */
    public abstract boolean isEnabled();

    public abstract Popup createPopup();

    /** Runs once the popup is shown. */
    public void onShow() {
    }

    /** Runs when the popup is about to be taken away. */
    public void onHide() {
    }

    @Override
    public void onAttach() {
        Popup popup = createPopup();
        popup.setDismissOnBackPressed(isEnabled());
        popup.addOnDismissListener(this::dismiss);
        this.popup = popup;
        getScreenStack().setVisible(popup, true);
        onShow();
    }

    @Override
    public void onDetach() {
        Popup popup = this.popup;
        if (popup == null) {
            return;
        }
        onHide();
        this.popup = null;
        getScreenStack().remove(popup);
    }
}

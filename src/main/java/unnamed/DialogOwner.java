package unnamed;

/**
 * Owner of a dialog, told when the dialog is dismissed.
 */
public interface DialogOwner {
    void onDismiss();
}

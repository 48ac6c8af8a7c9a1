package unnamed;

/**
 * A sheet shown by a screen presenter that the presenter takes down when it detaches.
 */
public interface SheetDialog {
    void dismiss();
}

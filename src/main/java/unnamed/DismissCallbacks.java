package unnamed;

/**
 * Callbacks of a dismissible sheet: back press, dismissal and hiding.
 */
public interface DismissCallbacks {
    void onBackPressed();

    void onDismiss();

    void onHidden();
}

package unnamed;

/**
 * Shows the order screens' dialogs. Callers fill a dialog model and take its texts from the error
 * mapper held here.
 */
public final class DialogPresenter {
    /** Maps errors and string resources to dialog texts (an ErrorMapper). */
    public final Object errorMapper;

    public DialogPresenter(Object errorMapper) {
        this.errorMapper = errorMapper;
    }
}

package unnamed;

/**
 * Told when a bottom sheet finishes, with the sheet's presenter as the result.
 */
public interface SheetResultListener {
    void onResult(SheetPresenter presenter);
}

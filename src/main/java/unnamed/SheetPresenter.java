package unnamed;

/**
 * A bottom sheet's presenter: it can be cancelled, and reports itself as the result to its
 * listener (a SheetResultListener) when the sheet finishes.
 */
public abstract class SheetPresenter {
    public Object listener;

    public abstract void onCancel();
}

/*
 * An ExpandableSheet callback whose hide and reset share the same behavior, chosen by the id given
 * at construction. Id 0 treats the target as a SheetController and dismisses its sheet. Any other
 * id treats the target as a SheetViewModel and launches a SheetLoadLambda on the view model's
 * scope.
 */
package unnamed;

public final class DelegatingCallback implements ExpandableSheet {
    public final int id;
    public final BaseComponent target;

    /**
     * off picks the behavior. The target must be a SheetController when off is 0 and a
     * SheetViewModel otherwise, or the cast in hide and reset fails.
     */
    public DelegatingCallback(final BaseComponent target, final int off) {
        this.id = off;
        this.target = target;
    }

    private void clearPending() {
    }

    private void clearLoading() {
    }

    @Override
    public void update() {
        final int id = this.id;
    }

    @Override
    public void hide() {
        switch (this.id) {
            case 0: {
                ((SheetController)this.target).dismissSheet();
                break;
            }
            default: {
                SheetViewModel viewModel = (SheetViewModel)this.target;
                CoroutineLauncher.launchDefault(viewModel.getScope(), null, null, new SheetLoadLambda(viewModel, null), 3);
                break;
            }
        }
    }

    @Override
    public void reset() {
        // Same two branches as hide, so either call has the same effect for a given id.
        switch (this.id) {
            case 0: {
                ((SheetController)this.target).dismissSheet();
                break;
            }
            default: {
                SheetViewModel viewModel = (SheetViewModel)this.target;
                CoroutineLauncher.launchDefault(viewModel.getScope(), null, null, new SheetLoadLambda(viewModel, null), 3);
                break;
            }
        }
    }
}

/*
 * Runnable that does one of two things on a target presenter, chosen by type. Type 0 moves focus
 * to the presenter's input view. Any other value launches a LaunchAction in the search view
 * model's coroutine scope.
 */
package unnamed;

public final class FocusOrLaunchTask implements Runnable {
    public final int type;
    public final Presenter4 target;

    public FocusOrLaunchTask(Presenter4 target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.target.inputView.getInput().requestFocus();
                return;
            default:
                SearchViewModel viewModel = this.target.viewModel;
                CoroutineUtils.launch(viewModel.getCoroutineScope(), null, null, new LaunchAction(viewModel, null), 3);
                return;
        }
    }
}

/*
 * Runnable that picks one of two fragment actions by its code: 0 runs the fragment's pending work,
 * and any other value calls onDelayedAction on the fragment's presenter.
 */
package unnamed;

public final class PresenterRunnable implements Runnable {
    public final int action;
    public final ChipsFragment fragment;

    public PresenterRunnable(ChipsFragment chipsFragment, int i) {
        this.action = i;
        this.fragment = chipsFragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ChipsFragment.runPending(this.fragment);
                return;
            default:
                this.fragment.getPresenter().onDelayedAction();
                return;
        }
    }
}

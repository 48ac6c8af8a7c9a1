/*
 * A Runnable that forwards a menu item's action to the owning fragment's presenter when it runs.
 * Kind 0 dispatches data.action and any other kind dispatches data.alternateAction.
 */
package unnamed;

public final class DelayedDispatchRunnable implements Runnable {
    public final int kind;
    public final MainMenuProfileFragment owner;
    public final MenuData data;

    public DelayedDispatchRunnable(MainMenuProfileFragment owner, MenuData data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    // presenterRef is read when the runnable runs, not when it is built, so a
                    // presenter that is null at that moment gets no call.
                    MainMenuPresenter mainMenuPresenter = this.owner.presenterRef;
                    if (mainMenuPresenter != null) {
                        mainMenuPresenter.onAction(this.data.action);
                    }
                    return;
                }
            default:
                {
                    MainMenuPresenter mainMenuPresenter = this.owner.presenterRef;
                    if (mainMenuPresenter != null) {
                        mainMenuPresenter.onAction(this.data.alternateAction);
                    }
                    return;
                }
        }
    }
}

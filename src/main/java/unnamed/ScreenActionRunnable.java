/*
 * Runnable that performs one of three actions on a BindingScreen, chosen by an integer code. 0
 * releases the target of the screen's closable holder, 1 launches a PresenterLaunchBlock in the
 * presenter's scope, and any other value sets the lead tint of the binding's item to null.
 */
package unnamed;

public final class ScreenActionRunnable implements Runnable {
    public final int action;
    public final BindingScreen host;

    public ScreenActionRunnable(BindingScreen host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        BindingScreen host = this.host;
        switch (this.action) {
            case 0:
                DurationInstant.release((ClosableTarget) host.closableHolder.target);
                return;
            case 1:
                ScreenPresenter presenter = host.presenter;
                CoroutineUtils.launch(presenter.getScope(), null, null, new PresenterLaunchBlock(presenter, null), 3);
                return;
            default:
                int requestCode = BindingScreen.REQUEST_CODE;
                ((ScreenBinding) host.getBinding()).item.setLeadTint(null);
                return;
        }
    }
}

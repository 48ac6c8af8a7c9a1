/*
 * Wraps a DismissablePresenter as an ActionArg, so that executing the action passes the presenter
 * to BaseHandler.handle.
 */
package unnamed;

public final class ScreenDismisser implements ActionArg {
    public final DismissablePresenter presenter;

    public ScreenDismisser(DismissablePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void execute() {
        BaseHandler.handle(this.presenter);
    }
}

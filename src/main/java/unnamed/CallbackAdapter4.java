/*
 * Holds a StatePresenter as an ActionArg whose execute does nothing.
 */
package unnamed;

public final class CallbackAdapter4 implements ActionArg {
    public final StatePresenter presenter;

    public CallbackAdapter4(StatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void execute() {
    }
}

/*
 * An action that, when executed, reports to RouterBase that the screen held by the dashboard
 * presenter's handler was closed.
 */
package unnamed;

final public class ClosableHandler implements ActionArg {
    public ClosableHandler(IntercityDashboardView owner) {
        super();
        this.owner = owner;
    }
    
    public final IntercityDashboardView owner;
    
    @Override
    public final void execute() {
        RouterBase.onRouteClosed((Screen) ((ElementHandler) this.owner.presenter.holder).delegate);
    }
}

/*
 * Runs BaseHandler.handle on the stored MainHeaderLoader when executed. The mode field selects a
 * switch branch, but both branches make the same call.
 */
package unnamed;

public final class ActionRunnable10 implements ActionArg {

    public final int mode;
    public final MainHeaderLoader target;

    public ActionRunnable10(MainHeaderLoader mainHeaderLoader, int i) {
        this.mode = i;
        this.target = mainHeaderLoader;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0:
                BaseHandler.handle(this.target);
                return;
            default:
                BaseHandler.handle(this.target);
                return;
        }
    }
}

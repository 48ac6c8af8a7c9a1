/*
 * Completes its target through BaseHandler.complete when invoked and returns Unit. Mode 0 first
 * runs the current GlobalActions beforeComplete hook, and every other mode skips it.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction implements Invocable {
    public final int mode;
    public final Target target;

    public DeferredAction(Target target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                GlobalActions.current.beforeComplete.invoke();
                BaseHandler.complete(this.target);
                break;
            default:
                BaseHandler.complete(this.target);
                break;
        }
        return Unit.INSTANCE;
    }
}

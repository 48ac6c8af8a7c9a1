/*
 * Function that dispatches a UI action through the owner's dispatcher, skipping the dispatch when
 * the previous call came less than 300 ago. Both kinds run identical steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledInvoker implements Function0 {
    public final int kind;
    public final UiAction action;
    public final ViewFactory2 owner;

    public ThrottledInvoker(ViewFactory2 viewFactory2, UiAction uiAction, int i) {
        this.kind = i;
        this.owner = viewFactory2;
        this.action = uiAction;
    }

    @Override
    public final Object invoke() {
        // Dispatches only if at least 300 ms passed since the previous invocation
        switch (this.kind) {
            case 0:
                ViewFactory2 viewFactory2 = this.owner;
                Worker2 worker2 = viewFactory2.throttle;
                worker2.getClass();
                if (TimeSource.now() - worker2.lastRun >= 300) {
                    viewFactory2.dispatcher.dispatch(this.action);
                }
                // lastRun is reset on every call, even a skipped one, so a run of calls closer
                // than 300 apart keeps blocking dispatch. For example, with lastRun at 0, a call
                // at 250 is skipped and sets lastRun to 250; a call at 500 then gives 250 and is
                // skipped too.
                worker2.lastRun = TimeSource.now();
                break;
            default:
                ViewFactory2 viewFactory22 = this.owner;
                Worker2 worker22 = viewFactory22.throttle;
                worker22.getClass();
                if (TimeSource.now() - worker22.lastRun >= 300) {
                    viewFactory22.dispatcher.dispatch(this.action);
                }
                worker22.lastRun = TimeSource.now();
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * A no-argument callback that closes its ClosableTarget through BaseHandler.close and returns
 * Unit.INSTANCE. Both switch branches do the same, so kind does not change the effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClosingTask implements Function0 {
    public final int kind;
    public final ClosableTarget target;

    public ClosingTask(ClosableTarget closableTarget, int kind) {
        this.kind = kind;
        this.target = closableTarget;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BaseHandler.close(this.target);
                return Unit.INSTANCE;
            default:
                BaseHandler.close(this.target);
                return Unit.INSTANCE;
        }
    }
}

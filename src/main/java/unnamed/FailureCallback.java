package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The failure side of a callback pair: hands the error it receives to the wrapped ErrorHandler.
 */
public final class FailureCallback implements Function1 {
    public final Object owner;
    public final int variant;

    public FailureCallback(Object owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object error) {
        ((ErrorHandler) this.owner).handleError((Throwable) error);
        return Unit.INSTANCE;
    }
}

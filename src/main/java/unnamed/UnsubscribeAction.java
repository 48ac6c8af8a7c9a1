/*
 * Callback that unsubscribes the RxJava subscription it was built with when invoked.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class UnsubscribeAction implements Function1 {
    public final int kind;
    public final rx.Subscription subscription;

    public UnsubscribeAction(rx.Subscription subscription, int kind) {
        this.kind = kind;
        this.subscription = subscription;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is ignored and every kind unsubscribes; each call returns Unit.
        switch (this.kind) {
            case 0:
                subscription.unsubscribe();
                return Unit.INSTANCE;
            default:
                subscription.unsubscribe();
                return Unit.INSTANCE;
        }
    }
}

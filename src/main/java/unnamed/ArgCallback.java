package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback on its receiver, as the compiler merges such lambdas: kind 0 is
 * AnalyticsTracker's setUserId, which the tracker registers with ReportHub when it is made.
 */
public final class ArgCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object receiver;

    public ArgCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            default:
                ((AnalyticsTracker) receiver).setUserId((String) arg);
                return Unit.INSTANCE;
        }
    }
}

/*
 * A Kotlin callback whose behaviour depends on kind: it either logs a Throwable and then calls
 * d(0) on the shared n810 object, or calls d with the int value of its argument; both paths return
 * Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class IntCallback implements Function1 {
    public final int kind;
    public final n810 this$0;

    public IntCallback(n810 state, int i) {
        this.kind = i;
        this.this$0 = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        n810 state = this.this$0;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                AppLogger logger = AppLogger.instance;
                AppLogger.logException(th);
                state.d(0);
                return unit;
            default:
                // Any non-zero kind expects a Number here, and any other argument type throws
                // ClassCastException.
                state.d(((Number) obj).intValue());
                return unit;
        }
    }
}

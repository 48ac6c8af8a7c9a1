/*
 * Increments a stored usage count for one id as a coroutine step, then signals the counter's
 * updates stream. invoke makes a fresh instance for the given continuation and runs its body at
 * once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UsageCountIncrementer extends hm50 implements Function2<Object, Object, Object> {
    public final UsageCounter counter;
    public final String id;

    public UsageCountIncrementer(UsageCounter usageCounter, String id, p18 continuation) {
        super(2, continuation);
        this.counter = usageCounter;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UsageCountIncrementer create = (UsageCountIncrementer) n((o98) scope, (p18) continuation);
        Unit unit = Unit.INSTANCE;
        create.r(unit);
        return unit;
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        return new UsageCountIncrementer(this.counter, this.id, continuation);
    }

    @Override
    public final Object r(Object result) {
        // Rethrows when the step is resumed with a failure.
        ResultKt.throwOnFailure(result);
        String storeKey = "pref_usage_count" + this.id;
        String readKey = AnalyticsLogger.concat("pref_usage_count", this.id);
        AnalyticsLogger2 prefs = this.counter.prefs;
        // A missing count reads as 0, so the first call stores 1. The new value is the first
        // argument and the key is the second.
        prefs.putInt(prefs.getInt(readKey, 0) + 1, storeKey);
        this.counter.updates.tryEmit(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}

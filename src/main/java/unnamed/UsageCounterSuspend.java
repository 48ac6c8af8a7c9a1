/*
 * Suspend lambda that records one use of the entry named by key in a UsageCounter's preference
 * store, then emits Unit on the counter's updates flow. invoke builds a fresh copy through create
 * and runs its body directly, returning Unit. The body makes no suspending calls, so it always
 * completes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UsageCounterSuspend extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UsageCounter source;
    public final String key;

    public UsageCounterSuspend(UsageCounter usageCounter, String str, Continuation2 continuation) {
        super(2, continuation);
        this.source = usageCounter;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UsageCounterSuspend created = (UsageCounterSuspend) create((o98) obj, (Continuation2) obj2);
        Unit result = Unit.INSTANCE;
        created.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        return new UsageCounterSuspend(this.source, this.key, completion);
    }

    // Bumps the show counter and the daily usage, then stores the time of last use.
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        UsageCounter usageCounter = this.source;
        AnalyticsLogger2 analyticsLogger = usageCounter.prefs;
        String str = this.key;
        String showCountKey = AnalyticsLogger.join("pref_show_count", str);
        AnalyticsLogger2 analyticsLogger2 = usageCounter.prefs;
        // Each counter is read, incremented by one and written back, so a stored count of 4
        // becomes 5. A missing key reads as 0 and is written as 1. putInt takes the value first
        // and the key second.
        int showCount = analyticsLogger2.getInt(showCountKey, 0);
        StringBuilder sb = new StringBuilder();
        sb.append("pref_show_count");
        sb.append(str);
        analyticsLogger.putInt(showCount + 1, sb.toString());
        // dailyUsage is computed by UsageCounter for this key. Its result plus one is stored under
        // the daily-usage prefix followed by the key.
        int dailyUsage = UsageCounter.dailyUsage(usageCounter, str);
        StringBuilder sb2 = new StringBuilder();
        sb2.append("perf_daily_usage");
        sb2.append(str);
        analyticsLogger2.putInt(dailyUsage + 1, sb2.toString());
        // Stores the clock's current time under the joined last-usage key for this entry.
        analyticsLogger2.putLong(usageCounter.clock.currentTimeMillis(), AnalyticsLogger.join("perf_last_usage", str));
        // tryEmit does not suspend, so the notification is attempted without waiting on
        // collectors.
        usageCounter.updates.tryEmit(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}

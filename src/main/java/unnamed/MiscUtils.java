/*
 * Static helpers that share no state. They cover a debug log line for a queued task, suspending a
 * coroutine on a ListenableFuture, a computeIfAbsent wrapper for a Kotlin function, and rounding a
 * nanosecond duration into a right-aligned string in µs, ms or s.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public abstract class MiscUtils {

    /**
     * The message is left-aligned in 22 characters between the queue name and the task name; the
     * whole string is built before the logger checks FINE.
     */
    public static final void logDebug(TaskItem task, WorkQueue queue, String message) {
        TaskDispatcher.LOGGER.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf((new Object[]{message}), 1)) + ": " + task.name);
    }

    /**
     * Two callbacks on the future run inline on the completing thread. A cancellation handler
     * built around the future is registered before getResult is read.
     */
    public static final Object runSuspending(ListenableFuture future, Continuation2 continuation) {
        CancellableSuspension suspension = new CancellableSuspension(1, IntrinsicsKt.intercepted(continuation));
        suspension.initCancellability();
        CallbackResultDispatcher dispatcher = new CallbackResultDispatcher(suspension, 4);
        FutureCallbacks.addCallbacks(future, new CallbackAdapter(4, dispatcher), new CallbackAdapter(1, suspension), InlineExecutor.INSTANCE);
        suspension.invokeOnCancellation(new SwitchingFunction12(16, future));
        Object result = suspension.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public static final Object computeIfAbsentCached(Map map, Object key, Function1 function) {
        DispatchLambda4 lambda = new DispatchLambda4(1, function, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 14);
        return map.computeIfAbsent(key, new MappingFunction(3, lambda));
    }


    /**
     * Half a unit is added to positive values and subtracted from negative ones before integer
     * division, which rounds half away from zero. For example, 1,499,999 ns is in the ms range and
     * gives 1,999,999 / 1,000,000 = 1 ms, while 999,400 ns stays in µs as 999,900 / 1000 = 999.
     */
    public static final String formatDuration(long nanoDuration) {
        long absVal;
        String value;
        // Each threshold sits half a unit short of its boundary, so -999,500,000 ns and below is
        // shown in seconds and -999,500 ns and below in milliseconds.
        if (nanoDuration > -999500000) {

            if (nanoDuration > -999500) {
                String suffix;
                long absolute;
                if (nanoDuration <= 0) {
                    StringBuilder sb = new StringBuilder();
                    absolute = nanoDuration - 500;
                    suffix = " µs";
                    value = AnalyticsSender.concat(absolute / 1000, suffix, sb);
                } else if (nanoDuration >= 999500) {
                    if (nanoDuration < 999500000) {
                        StringBuilder sb = new StringBuilder();
                        absolute = nanoDuration + 500000;
                        suffix = " ms";
                        value = AnalyticsSender.concat(absolute / 1000000, suffix, sb);
                    } else {
                        StringBuilder sb = new StringBuilder();
                        absolute = nanoDuration + 500000000;
                        suffix = " s ";
                        value = AnalyticsSender.concat(absolute / 1000000000, suffix, sb);
                    }
                } else {
                    StringBuilder sb = new StringBuilder();
                    absolute = nanoDuration + 500;
                    suffix = " µs";
                    value = AnalyticsSender.concat(absolute / 1000, suffix, sb);
                }
            } else {
                StringBuilder sb = new StringBuilder();
                absVal = nanoDuration - 500000;
                value = AnalyticsSender.concat(absVal / 1000000, " ms", sb);
            }
        } else {
            StringBuilder sb = new StringBuilder();
            absVal = nanoDuration - 500000000;
            value = AnalyticsSender.concat(absVal / 1000000000, " s ", sb);
        }

        // %6s pads on the left to six characters and never truncates a longer value.
        return String.format("%6s", Arrays.copyOf(new Object[]{value}, 1));
    }
}

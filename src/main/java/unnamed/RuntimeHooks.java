/*
 * Registry of process-wide hooks plus small static helpers. Each hook field is volatile and is
 * read once per call, so a helper uses either the old or the new hook. Where a helper checks for
 * null, a null hook lets the value pass through unchanged. The helpers also build field holders
 * bound to an owner screen, check data and throw MalformedDataException, and divide ints with a
 * chosen RoundingMode.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class RuntimeHooks {
    public static volatile ErrorHandlerHook uncaughtHook = new ErrorHandlerHook(13);
    public static volatile CreateHook createHook = new CreateHook(13);
    public static volatile StartHook startHook = new StartHook(13);
    public static volatile ReturnHook returnHook = new ReturnHook(13);
    public static volatile RemoveHook removeHook = new RemoveHook(13);
    public static volatile LiftHook liftHook = new LiftHook(13);
    public static volatile ScheduleHook schedulerHook = new ScheduleHook(13);
    public static volatile MultiModeProcessor errorHook = new MultiModeProcessor(13);
    public static volatile TransformHook transformHook = new TransformHook(14);
    public static volatile MultiModeProcessor errorTransformHook = new MultiModeProcessor(12);
    public static volatile TransformHook secondaryTransformHook = new TransformHook(13);
    public static volatile CompletionHook completionHook = new CompletionHook(13);
    public static volatile SubscriptionHook subscriptionHook = new SubscriptionHook(13);
    public static volatile InitHook initHook = new InitHook(13);

    /**
     * The owner screen is passed twice, in two argument positions.
     */
    public static final CallableTask callable(AnalyticsLogger2 ownerScreen, String name) {
        return new CallableTask(name, ownerScreen, false, ownerScreen);
    }

    /**
     * Throws when the condition is false, passing the field name to the malformed-data error.
     */
    public static final void checkTrue(String name, boolean z) throws MalformedDataException {
        if (!z) {
            throw MalformedDataException.malformed(null, name);
        }
    }

    public static final ComponentHolder8 semicolonSeparated(AnalyticsLogger2 ownerScreen, String name) {
        paf defaultValue = paf.a;
        // The holder gets ";" as its separator and paf.a as its default value.
        return new ComponentHolder8(name, ownerScreen, ";", defaultValue, ownerScreen, 24);
    }

    public static final LayoutListeners single(AnalyticsLogger2 ownerScreen, String name) {
        return new LayoutListeners(name, ownerScreen, 0, ownerScreen);
    }

    public static final MixedComponentHolder stringSource(AnalyticsLogger2 ownerScreen, String name) {
        return new MixedComponentHolder(name, ownerScreen, AcceptanceTag.INSTANCE, ownerScreen, 23);
    }

    public static final void reportUncaught(Throwable error) {
        // The hook is copied to a local, so a concurrent swap cannot change it partway through the
        // call.
        ErrorHandlerHook handler = uncaughtHook;
        if (handler != null) {
            try {
                handler.call(error);
                return;
            } catch (Throwable th) {
                System.err.getClass();
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
            }
        }
        // Reached with no hook or after a failing hook; a hook that succeeds returns before this.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    public static final Throwable transformError(Throwable error) {
        MultiModeProcessor hook = errorHook;
        // With no hook the error is returned as is.
        return hook != null ? (Throwable) hook.process(error) : error;
    }

    public static final ScheduledAction onSchedulerHook(ScheduledAction scheduler) {
        Object result = scheduler;
        ScheduleHook hook = schedulerHook;
        if (hook != null) {
            // With no hook, the scheduler passes through unchanged.
            result = hook.apply(scheduler);
        }
        return (ScheduledAction) result;
    }

    public static final int divideRounded(int i, int i2, RoundingMode mode) {
        if (i2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java's division truncates toward zero, so i3 is already the DOWN result and i4 is the
        // remainder, which has the sign of i.
        int i3 = i / i2;
        int i4 = i - (i2 * i3);
        // An exact division needs no rounding in any mode, UNNECESSARY included.
        if (i4 == 0) {
            return i3;
        }
        // +1 or -1 depending on the sign of the exact quotient
        int i5 = ((i ^ i2) >> 31) | 1;
        // Each case either returns the truncated i3 or breaks to step one unit by i5; for example,
        // -7 and 2 differ in sign, so i5 is -1.
        switch (mode) {
            case UNNECESSARY:
                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            case DOWN:
                return i3;
            // FLOOR keeps i3 for a positive quotient and steps down for a negative one; for -7 and
            // 2, i3 is -3 and the result is -4.
            case FLOOR:
                if (i5 >= 0) {
                    return i3;
                }
                break;
            case UP:
                // UP always steps away from zero; 7 and 2 give 4.
                break;
            case CEILING:
                // CEILING steps only for a positive quotient: 7 and 2 give 4, while -7 and 2 stay
                // at -3.
                if (i5 <= 0) {
                    return i3;
                }
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int iAbs = Math.abs(i4);
                // Compares the remainder with its distance to the divisor: zero means exactly half
                // and a positive value means past half. For 7 and 2, iAbs is 1 and iAbs2 is 1 - 1
                // = 0, a tie.
                int iAbs2 = iAbs - (Math.abs(i2) - iAbs);
                if (iAbs2 == 0) {
                    // On a tie, HALF_UP steps away from zero, HALF_DOWN keeps i3, and HALF_EVEN
                    // steps only when i3 is odd; 7 and 2 give 4, while 5 and 2 give 2.
                    if (mode != RoundingMode.HALF_UP) {
                        if ((i3 & 1 & (mode == RoundingMode.HALF_EVEN ? 1 : 0)) == 0) {
                            return i3;
                        }
                    }
                } else if (iAbs2 <= 0) {
                    return i3;
                }
                break;
            default:
                throw new AssertionError();
        }
        return i3 + i5;
    }
}

/*
 * Builds a table from each DeferredDeeplinkListener.Error ordinal to a case number from 1 to 4,
 * for switch statements over that enum.
 */
package unnamed;

import io.appmetrica.analytics.DeferredDeeplinkListener;

public abstract class DeferredDeeplinkSwitchMap {
    public static final int[] $SwitchMap$io$appmetrica$analytics$DeferredDeeplinkListener$Error;

    static {
        // Sized to the enum at run time; each assignment has its own try, so a constant missing
        // from the loaded library is skipped and its slot stays 0.
        int[] map = new int[DeferredDeeplinkListener.Error.values().length];
        try {
            map[DeferredDeeplinkListener.Error.NOT_A_FIRST_LAUNCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DeferredDeeplinkListener.Error.PARSE_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DeferredDeeplinkListener.Error.NO_REFERRER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DeferredDeeplinkListener.Error.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$io$appmetrica$analytics$DeferredDeeplinkListener$Error = map;
    }
}

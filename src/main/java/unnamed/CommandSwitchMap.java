/*
 * Builds a table, indexed by SharingCommand ordinal, that numbers START, STOP and
 * STOP_AND_RESET_REPLAY_CACHE as 1, 2 and 3 for switch statements. A constant missing at run time
 * is skipped through NoSuchFieldError, and its slot stays 0.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

public abstract class CommandSwitchMap {
    public static final int[] $SwitchMap$unnamed$ShareCommand;

    static {
        int[] ordinals = new int[SharingCommand.values().length];
        try {
            ordinals[SharingCommand.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharingCommand.STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharingCommand.STOP_AND_RESET_REPLAY_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ShareCommand = ordinals;
    }
}

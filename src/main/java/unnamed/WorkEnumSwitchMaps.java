/*
 * Builds four lookup tables from androidx.work enum ordinals to small case numbers, filled once
 * when the class loads. WorkInfo.State maps to 1 to 6, BackoffPolicy and OutOfQuotaPolicy to 1 and
 * 2, and NetworkType to 1 to 5. A switch reads the table at the constant's ordinal, so its case
 * numbers stay fixed even if the library reorders its constants.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

public abstract class WorkEnumSwitchMaps {
    /**
     * Indexed by WorkInfo.State ordinal; for example RUNNING yields 2 and CANCELLED 6, and an
     * unlisted slot stays 0.
     */
    public static final int[] $SwitchMap$unnamed$ida0;
    /**
     * Indexed by BackoffPolicy ordinal: EXPONENTIAL is 1 and LINEAR is 2.
     */
    public static final int[] $SwitchMap$unnamed$km2;
    /**
     * Indexed by NetworkType ordinal, from NOT_REQUIRED at 1 to METERED at 5.
     */
    public static final int[] $SwitchMap$unnamed$o1q;
    /**
     * Indexed by OutOfQuotaPolicy ordinal: RUN_AS_NON_EXPEDITED_WORK_REQUEST is 1 and
     * DROP_WORK_REQUEST is 2.
     */
    public static final int[] $SwitchMap$unnamed$ans;

    static {
        int[] is = new int[WorkInfo.State.values().length];
        try {
            // Each store has its own try, so a constant missing at run time leaves only its slot
            // at 0 instead of failing the class initializer.
            is[WorkInfo.State.ENQUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WorkInfo.State.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[WorkInfo.State.SUCCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[WorkInfo.State.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[WorkInfo.State.BLOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[WorkInfo.State.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ida0 = is;
        int[] is1 = new int[BackoffPolicy.values().length];
        try {
            is1[BackoffPolicy.EXPONENTIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BackoffPolicy.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$km2 = is1;
        int[] is2 = new int[NetworkType.values().length];
        try {
            is2[NetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[NetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[NetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is2[NetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is2[NetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$o1q = is2;
        int[] is3 = new int[OutOfQuotaPolicy.values().length];
        try {
            is3[OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is3[OutOfQuotaPolicy.DROP_WORK_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ans = is3;
    }
}

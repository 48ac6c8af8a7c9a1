package unnamed;

import java.util.Calendar;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Counts how often an entry is shown and used: the show count, the usage count, the uses of the
 * current day and the time of the last use, kept in prefs under the entry's key suffix.
 */
public final class UsageCounter {
    public final AnalyticsLogger2 prefs;
    public final TimeSource clock;
    /** Gets Unit after every change of the stored counts. */
    public final MutableSharedFlow<Object> updates = MutableSharedFlowFactory.create(0, 1, BufferOverflow.DROP_OLDEST);

    public UsageCounter(AnalyticsLogger2 prefs, TimeSource clock) {
        this.prefs = prefs;
        this.clock = clock;
    }

    /** The uses counted for key today; a count stored on an earlier day reads as 0. */
    public static int dailyUsage(UsageCounter counter, String key) {
        long lastUsage = counter.prefs.getLong("perf_last_usage" + key, 0L);
        if (lastUsage == 0L || !sameDay(lastUsage, counter.clock.currentTimeMillis())) {
            return 0;
        }
        return counter.prefs.getInt("perf_daily_usage" + key, 0);
    }

    private static boolean sameDay(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}

package unnamed;

import com.yandex.go.shortcuts.dto.response.CountersShowPolicy;

/**
 * Records shortcut shows: one count per show policy id, kept in {@link CountersPreferences}.
 */
public class ShowCountsRecorder {
    public final CountersPreferences counters;

    public ShowCountsRecorder(CountersPreferences counters) {
        this.counters = counters;
    }

    /** Counts one more show of the policy's shortcut. */
    public void recordShow(CountersShowPolicy policy) {
        this.counters.recordShow(policy.getId());
    }
}

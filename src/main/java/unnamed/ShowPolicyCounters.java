/*
 * Passes a policy show on to ShowCountsRecorder at most once per policy id. The ids already seen
 * are kept in a ShownCounters set. The recorder is backed by the "counters_preferences" store,
 * taken from the module's storage.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.CountersShowPolicy;

public final class ShowPolicyCounters extends ShowCountsRecorder
{
    public final ShownCounters shownCounters;
    
    public ShowPolicyCounters(final ShownCounters shownCounters, final CountersModule module) {
        // The PrefsFactory is read from the module's storage provider once, at construction.
        super(new CountersPreferences((PrefsFactory)module.storage.provider.get(), "counters_preferences"));
        this.shownCounters = shownCounters;
    }
    
    // Each policy id is passed on only the first time it is seen.
    @Override
    public final void recordShow(final CountersShowPolicy countersShowPolicy) {
        final String id = countersShowPolicy.getId();
        final ShownCounters shownCounters = this.shownCounters;
        // The seen-id set belongs to the ShownCounters object, so every recorder built with the
        // same instance also shares which ids have already been passed on.
        if (!shownCounters.ids.contains(id)) {
            final String id2 = countersShowPolicy.getId();
            shownCounters.ids.add(id2);
            super.recordShow(countersShowPolicy);
        }
    }
}

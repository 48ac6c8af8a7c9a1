/*
 * A cue timeline with exactly one event, at time 0. All stored cues are active from time 0 onward,
 * and none are active before it.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import java.util.Collections;
import java.util.List;

public final class CueTimeline implements f440 {
    public final List cues;

    public CueTimeline(List cues) {
        this.cues = cues;
    }

    @Override
    public int e(long presentationTimeUs) {
        // Only negative times return 0; every time at or after 0 returns -1.
        if (presentationTimeUs < 0) {
            return 0;
        }
        return -1;
    }

    @Override
    public List k(long presentationTimeUs) {
        // Negative times get an empty list; any other time returns the stored list itself, not a
        // copy.
        return presentationTimeUs >= 0 ? this.cues : Collections.emptyList();
    }

    @Override
    public long n(int index) {
        // Any index other than 0 fails the assertion, matching the count of 1 that o reports.
        Assertions.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public int o() {
        return 1;
    }
}

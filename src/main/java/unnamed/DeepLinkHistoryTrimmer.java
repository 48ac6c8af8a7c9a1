/*
 * Keeps a bounded history of opened URIs in shared preferences: recordUri stores each URI against
 * the current clock time, then, when more than 30 entries exist, removes the entries with the
 * smallest stored times so the newest 30 remain.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class DeepLinkHistoryTrimmer {
    public final TimeProvider clock;
    public final AnalyticsLogger2 storage;

    public DeepLinkHistoryTrimmer(PrefsFactory prefsFactory, TimeProvider clock) {
        this.clock = clock;
        storage = new AnalyticsLogger2(prefsFactory.create("ru.yandex.taxi.deeplinks.TRUSTED").preferences);
    }

    public final void recordUri(Uri uri) {
        String uriString = uri.toString();
        long now = clock.now();
        storage.put(now, uriString);

        // Keep only the 30 most recent entries, dropping the oldest ones
        Set<String> keys = storage.preferences().getAll().keySet();
        // Example: with 33 keys after the insert, excess is 3 and the three keys with the lowest
        // stored times are removed; at 30 or fewer nothing is trimmed.
        int excess = keys.size() - 30;
        if (excess > 0) {
            Iterable<String> iterable = (Iterable) keys;
            ArrayList list = new ArrayList<>(CollectionUtils3.sizeHint(iterable, 10));
            for (String keyString : iterable) {
                // A key with no stored time gets the 0 fallback, so it sorts first and is among
                // the first removed.
                Long time = storage.getLong(keyString, 0L);
                list.add(new Pair4(keyString, time));
            }
            Iterable copied = (Iterable) ListUtils3.copyOf(list);
            Iterable sorted = (Iterable) ListUtils3.sortedBy(copied, Comparator.comparingLong(pair -> (Long) ((Pair4) pair).second));
            ArrayList collected = new ArrayList<>(CollectionUtils3.sizeHint(sorted, 10));
            for (Pair4 pair : (Iterable<Pair4>) sorted) {
                collected.add((String) pair.first);
            }
            for (String keyString : (List<String>) collected.subList(0, excess)) {
                storage.remove(keyString);
            }
        }
    }
}

package unnamed;

import android.content.Intent;

/**
 * Finds the deeplink an activity was launched with: the intent's data URI as a string, or null
 * when the intent carries none.
 */
public final class DeeplinkExtractor {
    public final String extract(Intent intent) {
        return intent == null ? null : intent.getDataString();
    }
}

/*
 * Processes an incoming intent by its data URI: some intents are pinned to this app's own package,
 * and every URI seen is recorded.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentUriHandler {
    public final Context context;
    public final DeepLinkHistoryTrimmer handler;
    public final FastenIntentFactory checker;


    public IntentUriHandler(
            Context context, DeepLinkHistoryTrimmer historyTrimmer, FastenIntentFactory fastenChecker) {
        this.context = context;
        this.handler = historyTrimmer;
        this.checker = fastenChecker;
    }

    public final void handleIntent(Intent intent) {
        Uri data = intent.getData();
        // Intents without data are left untouched, and nothing is recorded for them.
        if (data != null) {
            if (checker.isFastenUri(data)) {
                // Setting the package limits resolution to this app's own components.
                intent.setPackage(context.getPackageName());
            }
            handler.recordUri(data);
        }
    }
}

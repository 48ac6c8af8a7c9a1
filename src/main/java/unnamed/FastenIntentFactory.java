/*
 * Builds VIEW intents for URIs. Each open is first recorded with the tracker, an open reason is
 * added as an extra when one is given, and intents for "fasten" links are pinned to this app's own
 * package. isFastenUri makes the pinning decision for buildViewIntent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class FastenIntentFactory {
    public final FallbackResolver fallbackResolver;
    public final LinkChecker linkChecker;
    public final OpenTracker openTracker;

    public FastenIntentFactory(LinkChecker linkChecker, OpenTracker openTracker, FallbackResolver fallbackResolver) {
        this.linkChecker = linkChecker;
        this.openTracker = openTracker;
        this.fallbackResolver = fallbackResolver;
    }

    public final boolean isFastenUri(Uri uri) {
        this.linkChecker.getClass();
        if ("fasten".equals(uri.getScheme())) {
            String authority = uri.getAuthority();
            return authority == null || StringUtils.isBlank(authority) || this.fallbackResolver.resolve(uri) != null;
        }
        return false;
    }

    public final Intent buildViewIntent(Context context, Uri uri, PaymentEventCode openReason) {
        this.openTracker.track(uri);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // With a null reason, no KEY_OPEN_REASON extra is added at all.
        if (openReason != null) {
            intent.putExtra("KEY_OPEN_REASON", openReason.value);
        }
        if (this.isFastenUri(uri)) {
            // Setting the package keeps the intent inside this app instead of offering it to other
            // handlers.
            intent.setPackage(context.getPackageName());
        }
        return intent;
    }
}

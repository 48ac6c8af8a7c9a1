/*
 * Handles a push payload map whose "deeplink" entry points at a linked order. It normalizes the
 * URI and sets the LinkedOrder.RefreshLaunchFromDeeplink flag. If the permission check passes, it
 * builds and posts an "order" notification that opens the link; if not, it hands the whole map to
 * the fallback handler. Every dependency is fetched from its provider only when handle runs.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

public final class DeeplinkNotificationHandler implements PushMessageHandler {
    public final ValueProvider2 analyticsProvider;
    public final ValueProvider2 deeplinkResolver;
    public final ValueProvider2 fallbackHandler;
    public final Logger2 paramsMapper;
    public final ValueProvider2 paymentAvailability;
    public final ValueProvider2 intentFactory;

    public DeeplinkNotificationHandler(ValueProvider2 deeplinkResolver, ValueProvider2 analyticsProvider, ValueProvider2 paymentAvailability, ValueProvider2 intentFactory, ValueProvider2 fallbackHandler, Logger2 paramsMapper) {
        this.deeplinkResolver = deeplinkResolver;
        this.analyticsProvider = analyticsProvider;
        this.paymentAvailability = paymentAvailability;
        this.intentFactory = intentFactory;
        this.fallbackHandler = fallbackHandler;
        this.paramsMapper = paramsMapper;
    }

    @Override
    public final boolean handle(Map map) {
        Intent intent;
        String str = (String) map.get("deeplink");
        String str2 = (String) map.get("notification_title");
        String str3 = (String) map.get("notification_body");
        // A missing body becomes an empty string, but a missing title stays null.
        if (str3 == null) {
            str3 = "";
        }
        if (CategoryBase.isNullOrEmpty(str)) {
            return false;
        }
        Uri uri = Uri.parse(str);
        if (uri != null) {
            Uri resolvedUri = ((DeeplinkNormalizer) this.deeplinkResolver.get()).normalize(uri);
            if (DeeplinkTarget.LINKEDORDER.canHandleUri(resolvedUri)) {
                ((ApiClient) this.analyticsProvider.get()).setFlag("LinkedOrder.RefreshLaunchFromDeeplink", true);
                if (((PermissionChecker) this.paymentAvailability.get()).isGranted()) {
                    NotificationHelper notificationHelper = (NotificationHelper) this.intentFactory.get();
                    // The notification params are built from the mapper's fresh params combined
                    // with the full payload map, so their extras carry the push data into the
                    // intent.
                    NotificationParams params = PushParams.withPayload(this.paramsMapper.createParams(), map);
                    intent = notificationHelper.createIntent(resolvedUri, params.extras());
                    PendingIntent activity = PendingIntent.getActivity(notificationHelper.context, 0, intent, 201326592);
                    CategoryBase.isNullOrEmpty(str2);
                    androidx.core.app.NotificationCompat.Builder builder = notificationHelper.buildNotification(str3, str2, null, "order", activity);
                    NotificationHelper.markImportant(builder, true);
                    // The PendingIntent's hash code becomes the notification id. It is set after
                    // the builder is made and before post.
                    params.notificationId = activity.hashCode();
                    notificationHelper.post(params, builder);
                } else {
                    PushFallback.dispatch(this.fallbackHandler, map);
                }
                return true;
            }
        }
        return false;
    }
}

/*
 * A Handler that, on message 1, asks the availability checker for an error code and shows an error
 * notification for a few codes. When the code is one of those, it builds a resolution intent,
 * wraps it in a PendingIntent if there is one, and passes both to showErrorNotification. The
 * checker and the application context are kept from construction for every message.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ErrorNotificationHandler extends UiHandler {
    public final AvailabilityChecker availabilityChecker;
    public final Context appContext;

    public ErrorNotificationHandler(AvailabilityChecker availabilityChecker, Context context) {
        // Uses the calling thread's Looper when it has one. Otherwise it falls back to the main
        // Looper, so it can be built on a thread without a Looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availabilityChecker = availabilityChecker;
        // Keeps the application context instead of the context passed in.
        appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        // All message codes other than 1 are ignored.
        if (msg.what != 1) return;
        int code = PlayServicesConstants.VERSION_CODE;
        AvailabilityChecker checker = availabilityChecker;
        Context context = appContext;
        // The error code is checked against PlayServicesConstants.VERSION_CODE each time, not
        // cached.
        int errorCode = checker.getErrorCode(context, code);
        AtomicBoolean notificationFlag = PlayServicesState.NOTIFICATION_FLAG;
        // only these error codes get a notification
        if (errorCode != 1 &&
            errorCode != 2 &&
            errorCode != 3 &&
            errorCode != 9) {
            return;
        }
        // The resolution intent may be null, and that case is handled on the next line.
        Intent resolutionIntent = checker.getErrorResolutionIntent(context, "n", errorCode);
        // When there is no resolution intent, the notification is still shown, with a null
        // PendingIntent.
        PendingIntent pendingIntent = resolutionIntent == null ? null : PendingIntent.getActivity(context, 0, resolutionIntent, 201326592);
        checker.showErrorNotification(context, errorCode, pendingIntent);
    }
}

/*
 * Notification view whose identifier is the fixed string "HireDriverNotification"; construction
 * only forwards the context.
 */
package unnamed;

import android.content.Context;

public final class HireDriverNotification extends NotificationComponentView {
    @Override
    public String getNotificationId() {
        return "HireDriverNotification";
    }

    public HireDriverNotification(Context context) {
        super(context);
    }
}

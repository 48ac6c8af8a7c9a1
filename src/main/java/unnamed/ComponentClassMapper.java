/*
 * Maps each AppComponentType constant handled by the switch to the concrete class implementing
 * that component, so callers can get a class reference from the enum value alone.
 */
package unnamed;

import com.yandex.go.broadcast.NotificationDismissReceiver;

import ru.yandex.taxi.activity.MainActivity;
import ru.yandex.taxi.go_platform.GoPlatformActivity;
import ru.yandex.taxi.notifications.SurveyDeeplinkService;
import ru.yandex.taxi.notifications.WaitingNotificationService;

public final class ComponentClassMapper {
    public static Class getComponentClass(AppComponentType type) {
        switch (type) {
            case MAIN_ACTIVITY:
                return MainActivity.class;
            case GO_PLATFORM_ACTIVITY:
                return GoPlatformActivity.class;
            case SURVEY_DEEPLINK_SERVICE:
                return SurveyDeeplinkService.class;
            case WAITING_NOTIFICATION_SERVICE:
                return WaitingNotificationService.class;
            case NOTIFICATIONS_DISMISS_RECEIVER:
                return NotificationDismissReceiver.class;
            // Any constant without a case here fails with IllegalArgumentException naming the
            // value; a null type throws NullPointerException at the switch instead.
            default:
                throw new IllegalArgumentException("Unknown component passed: " + type);
        }
    }
}

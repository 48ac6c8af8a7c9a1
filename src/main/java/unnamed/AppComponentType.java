/*
 * Lists the five kinds of app component; the constants carry no fields or behavior.
 */
package unnamed;

public
enum AppComponentType {
    MAIN_ACTIVITY,

    GO_PLATFORM_ACTIVITY,

    SURVEY_DEEPLINK_SERVICE,

    WAITING_NOTIFICATION_SERVICE,

    NOTIFICATIONS_DISMISS_RECEIVER,
}

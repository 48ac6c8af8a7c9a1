/*
 * Request body that serializes a list of notification ids under the notification_ids key.
 */
package unnamed

class NotificationIdsRequest(
    @JsonField("notification_ids") private val notificationIds: List<String>
)

/*
 * Implements NotificationDecorator with an empty body, so only the interface's own defaults apply.
 */
package unnamed;

import com.yandex.messenger.websdk.api.NotificationDecorator;

public final class DefaultNotificationDecorator implements NotificationDecorator {}

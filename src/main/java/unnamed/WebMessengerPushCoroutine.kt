/*
 * Serves as a flow collector whose mode sets how each value is read. Mode 0 takes messenger
 * experiment updates, mode 1 takes notification-enabled flags, and any other mode takes device
 * info. An active experiment with a usable token sends that token to the messenger notifications.
 * It then launches coroutines on the owner's scope that follow the notification flag and device
 * info. The device-info branch keeps the in-memory device id and its stored preference in step.
 */
package unnamed

import android.os.Handler
import com.yandex.messenger.websdk.api.Notification
import com.yandex.messenger.websdk.api.PushToken
import com.yandex.messenger.websdk.api.PushTokenType
import java.util.Collections
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import ru.yandex.taxi.messenger.experiment.MessengerEnabledExperiment

class WebMessengerPushCoroutine(
    val owner: MessengerPushController,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Messenger experiment updates: register the push token or disable the messenger
            0 -> {
                // In this mode the value must be a MessengerEnabledExperiment; any other type
                // throws ClassCastException.
                val enabled = (value as MessengerEnabledExperiment).isActive()
                val owner = this.owner
                if (!enabled) {
                    (owner.webMessengerProvider.get().b() as MessengerApiImpl).disable()
                    return
                }
                // The HMS token is always absent here
                val hmsToken: String? = null
                val fcmToken = owner.tokenProvider.firebase.getToken()
                // The FCM token is used when it is non-null and non-empty. Otherwise token ends up
                // null, because hmsToken is null, and the whole registration block below is
                // skipped.
                val token = if (!fcmToken.isNullOrEmpty()) {
                    PushToken(fcmToken, PushTokenType.FCM)
                } else if (!hmsToken.isNullOrEmpty()) {
                    PushToken(hmsToken, PushTokenType.HMS)
                } else {
                    null
                }
                if (token != null) {
                    val notifications = owner.webMessengerProvider.get().b.value as MessengerNotifications
                    // The local token event carries one parameter: the current
                    // notificationsEnabled flag.
                    val params = Collections.singletonMap("notificationsEnabled", notifications.notificationsEnabled)
                    val reporter = notifications.reporter
                    reporter.reportEvent("wm_push_set_token_local", params)
                    val handler: Handler = notifications.handler
                    // Handler posts on one looper run in order, so the token task queued here runs
                    // before the backend task that may be posted below.
                    handler.post(NotificationTask(notifications, 16, token))
                    if (notifications.notificationsEnabled) {
                        val deviceId = notifications.deviceIdStore.deviceId
                        // Sending to the backend needs a non-null, non-blank device id. Otherwise
                        // an error event with reason "empty deviceId" is reported and nothing else
                        // is posted.
                        if (deviceId != null && !deviceId.isBlank()) {
                            handler.post(NotificationTask(notifications))
                        } else {
                            reporter.reportEvent(
                                "wm_push_set_token_to_backend_error",
                                Collections.singletonMap("reason", "empty deviceId")
                            )
                        }
                    }
                    // Both launches below happen on every active-experiment emission that yields a
                    // token, each one starting new collectors on owner.scope.
                    val enabledFlow = (owner.experiments as ExperimentsComponent).notificationsEnabledFlow()
                    val scope = owner.scope
                    scope.launch(block = NotificationsEnabledCoroutine(enabledFlow, owner))
                    val action = PushControllerAction(1, owner)
                    val deviceInfoFlow = flow(DeviceInfoFlowBlock(action))
                    val deviceInfoProvider = owner.deviceInfoProvider as DeviceInfoProvider
                    val initialInfo = DeviceInfo(deviceInfoProvider.uuid(), deviceInfoProvider.deviceId())
                    // Puts the device info read now from the provider in front of the flow, so the
                    // collector sees the current uuid and device id before any later update.
                    val updates = Logger4.withStart(deviceInfoFlow, StartWithDeviceInfo(initialInfo))
                    scope.launch(block = DeviceInfoCoroutine(updates, owner))
                }
            }
            // Notification flag updates
            1 -> {
                val enabled = value as Boolean
                // Here the value must be a Boolean; it is handed to
                // MessengerPushController.updateNotifications unchanged.
                MessengerPushController.updateNotifications(owner, enabled)
            }
            // Device info updates: store the new device id
            else -> {
                val info = value as DeviceInfo
                val notification = owner.webMessengerProvider.get().b.value as Notification
                var newDeviceId = info.deviceId
                // A null device id becomes an empty string, which the blank check below then
                // reports as an error.
                if (newDeviceId == null) {
                    newDeviceId = ""
                }
                val notifications = notification as MessengerNotifications
                val store = notifications.deviceIdStore
                val currentDeviceId = store.deviceId
                // Examples: stored null and new "x" gives no event and stores "x". Stored "x" and
                // new "y" reports a mismatch event and still stores "y". Stored "x" and new ""
                // reports an empty-id event and leaves "x". An equal id changes nothing.
                if (newDeviceId != currentDeviceId) {
                    val isBlank = newDeviceId.isBlank()
                    val reporter = notifications.reporter
                    if (isBlank) {
                        reporter.reportEvent(
                            "wm_push_set_device_id_error",
                            Collections.singletonMap("reason", "empty new deviceId")
                        )
                    } else {
                        if (currentDeviceId != null) {
                            reporter.reportEvent(
                                "wm_push_set_device_id_error",
                                Collections.singletonMap("reason", "current device id not equal with new one")
                            )
                        }
                        store.deviceId = newDeviceId
                        // Keeps the in-memory id and the DEVICE_ID_KEY preference equal. apply()
                        // commits to memory at once and writes to disk in the background.
                        store.preferences.edit().putString("DEVICE_ID_KEY", newDeviceId).apply()
                    }
                }
            }
        }
    }
}

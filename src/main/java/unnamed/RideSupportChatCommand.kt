package unnamed

import com.yandex.go.taxi.order.models.api.cancel.Action

/**
 * Open the ride support chat the chat info names.
 */
data class RideSupportChatCommand(val chatInfo: Action.RideSupportChat.ChatInfo)

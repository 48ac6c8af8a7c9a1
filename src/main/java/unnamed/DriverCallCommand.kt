package unnamed

import com.yandex.go.taxi.order.models.api.cancel.Action

/**
 * Call the driver the way the call info says.
 */
data class DriverCallCommand(val callInfo: Action.DriverCall.CallInfo)

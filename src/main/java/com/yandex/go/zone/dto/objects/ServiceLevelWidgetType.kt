package com.yandex.go.zone.dto.objects

import unnamed.JsonKey
import unnamed.TypedValueProvider

internal enum class ServiceLevelWidgetType(
    override val type: Class<out ServiceLevelWidget>
) : TypedValueProvider {
    @JsonKey("surge_balance") SURGE_BALANCE(ServiceLevelWidget.SurgeBalance::class.java),
    /**
     * The key "hidden" maps to ServiceLevelWidget.Invisible.
     */
    @JsonKey("hidden") HIDDEN(ServiceLevelWidget.Invisible::class.java),
    @JsonKey("surge_alert") SURGE_ALERT(ServiceLevelWidget.SurgeAlert::class.java),
    UNKNOWN(ServiceLevelWidget.Unsupported::class.java)
}

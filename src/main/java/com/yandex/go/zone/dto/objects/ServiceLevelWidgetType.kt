/*
 * Maps JSON widget type names to the ServiceLevelWidget subclass each constant exposes as type.
 */
package com.yandex.go.zone.dto.objects

import com.google.gson.annotations.SerializedName
import unnamed.TypedValueProvider

internal enum class ServiceLevelWidgetType(
    override val type: Class<out ServiceLevelWidget>
) : TypedValueProvider {
    @SerializedName("surge_balance") SURGE_BALANCE(ServiceLevelWidget.SurgeBalance::class.java),
    /**
     * The JSON name hidden selects the Invisible subclass.
     */
    @SerializedName("hidden") HIDDEN(ServiceLevelWidget.Invisible::class.java),
    @SerializedName("surge_alert") SURGE_ALERT(ServiceLevelWidget.SurgeAlert::class.java),
    /**
     * Gson matches this one by its own constant name.
     */
    UNKNOWN(ServiceLevelWidget.Unsupported::class.java)
}

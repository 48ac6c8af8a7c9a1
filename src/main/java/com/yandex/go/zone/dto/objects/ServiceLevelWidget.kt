/*
 * Models a polymorphic service-level widget read from JSON. The "type" field selects the subclass,
 * and each subclass fixes its ServiceLevelWidgetType through the base constructor. Unsupported is
 * named as the default class for values that match none of the subclasses. The surge widgets carry
 * content, accessibility info and an optional payload, while Invisible carries only a payload.
 */
package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.OptionalJsonField
import unnamed.Payload

@BaseGsonModel(
    defaultClass = ServiceLevelWidget.Unsupported::class,
    typeFieldInParent = false
)
@KotlinGsonModel
internal abstract class ServiceLevelWidget(
    @BaseGsonModelTypeField
    @JsonField("type")
    private val type: ServiceLevelWidgetType
) {

    @KotlinGsonModel
    internal data class SurgeAlert(
        @JsonField("content")
        val content: SurgeAlertContent = SurgeAlertContent(),
        @JsonField("accessibility_info")
        val accessibilityInfo: SurgeBalanceAccessibilityInfo = SurgeBalanceAccessibilityInfo(),
        @OptionalJsonField("payload")
        val payload: Payload? = null,
    ) : ServiceLevelWidget(ServiceLevelWidgetType.SURGE_ALERT)

    /**
     * Differs from SurgeAlert only in its content type and its type tag; both share
     * SurgeBalanceAccessibilityInfo.
     */
    @KotlinGsonModel
    internal data class SurgeBalance(
        @JsonField("content")
        val content: SurgeBalanceContent = SurgeBalanceContent(),
        @JsonField("accessibility_info")
        val accessibilityInfo: SurgeBalanceAccessibilityInfo = SurgeBalanceAccessibilityInfo(),
        @OptionalJsonField("payload")
        val payload: Payload? = null,
    ) : ServiceLevelWidget(ServiceLevelWidgetType.SURGE_BALANCE)

    /**
     * Being an object, it has one shared instance and no fields, unlike the data-class variants.
     */
    @KotlinGsonInstance
    internal object Unsupported : ServiceLevelWidget(ServiceLevelWidgetType.UNKNOWN)

    @KotlinGsonModel
    internal data class Invisible(
        @OptionalJsonField("payload")
        val payload: Payload? = null
    ) : ServiceLevelWidget(ServiceLevelWidgetType.HIDDEN)
}

/*
 * Holds the super-app order tracking experiment as read from JSON: an enabled flag and a list of
 * services. Each service entry is polymorphic on its "type" field. ServiceType links each type
 * value to the OrderService subclass that entry is read into. Every field has a default, so
 * missing JSON fields still produce a valid object.
 */
package com.yandex.go.order.details.map.common.experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.BaseExperiment
import unnamed.JsonField
import unnamed.TypedValueProvider

/**
 * With all defaults, an empty JSON object gives a disabled experiment with no services.
 */
@KotlinGsonModel
public data class SuperAppOrderTrackingExperiment(
    @JsonField("enabled") override val enabled: Boolean = false,
    @JsonField("services") public val services: List<OrderService> = emptyList(),
) : BaseExperiment() {

    /**
     * Reports only the deserialized flag; the services list does not affect it.
     */
    public override fun isEnabled(): Boolean = enabled

    /**
     * EMPTY is one shared all-defaults instance, disabled and with no services.
     */
    public companion object {
        @JvmField
        public val EMPTY: SuperAppOrderTrackingExperiment = SuperAppOrderTrackingExperiment()
    }

    // Services with an unknown "type" are read as Unsupported
    @BaseGsonModel(defaultClass = OrderService.Unsupported::class)
    @KotlinGsonModel
    public sealed class OrderService(@JsonField("type") @BaseGsonModelTypeField private val type: ServiceType) {

        /**
         * A missing "service" becomes an empty string and a missing tracking type becomes BLANK.
         */
        @KotlinGsonModel
        public data class ExternalOrderService(
            @JsonField("service") public val service: String = "",
            @JsonField("preferred_tracking_type") public val preferredTrackingType: ExternalTrackingType = ExternalTrackingType.BLANK,
        ) : OrderService(type = ServiceType.EXTERNAL) {

            public enum class ExternalTrackingType {
                @SerializedName("feed")
                FEED,

                @SerializedName("blank")
                BLANK,

                @SerializedName("web_details")
                WEB_DETAILS,
            }
        }

        /**
         * When "preferred_tracking_type" is absent, taxi tracking defaults to DETAILS.
         */
        @KotlinGsonModel
        public data class TaxiOrderService(
            @JsonField("preferred_tracking_type") public val preferredTrackingType: TaxiTrackingType = TaxiTrackingType.DETAILS,
        ) : OrderService(type = ServiceType.TAXI) {

            public enum class TaxiTrackingType {
                @SerializedName("feed")
                FEED,

                @SerializedName("details")
                DETAILS,
            }
        }

        /**
         * Unsupported is a singleton object, so every unrecognised entry in services is the same
         * instance and carries no data.
         */
        @KotlinGsonInstance
        public object Unsupported : OrderService(type = ServiceType.UNKNOWN)
    }

    /**
     * Each constant carries the class its entries are read into, e.g. "taxi" selects
     * TaxiOrderService; UNKNOWN has no SerializedName and maps to Unsupported.
     */
    public enum class ServiceType(override val type: Class<out OrderService>) : TypedValueProvider {
        UNKNOWN(type = OrderService.Unsupported::class.java),

        @SerializedName("taxi")
        TAXI(type = OrderService.TaxiOrderService::class.java),

        @SerializedName("external")
        EXTERNAL(type = OrderService.ExternalOrderService::class.java),
        ;
    }
}

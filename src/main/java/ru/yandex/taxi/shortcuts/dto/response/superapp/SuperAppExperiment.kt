/*
 * Gson model of per-service parameters plus tracking options, exposing its l10n map through
 * ModelWithLocale. Service parameters come either from the services list or, when that list is
 * empty, from six fixed fields. findService searches whatever getServices returns, so the same
 * lookup works in both cases.
 */
package ru.yandex.taxi.shortcuts.dto.response.superapp

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.ModelWithLocale
import unnamed.SettingsContract
import unnamed.TypedValueProvider

/**
 * Constructor defaults chain each service to the one before it, so a call that sets only eats
 * fills all six service fields with that object.
 */
@KotlinGsonModel
class SuperAppExperiment @JvmOverloads constructor(
    @JsonField("l10n")
    override val l10n: Map<String, String> = emptyMap(),
    @JsonField("eats")
    private val eats: ServiceParams = ServiceParams.DEFAULT,
    @JsonField("grocery")
    private val grocery: ServiceParams = eats,
    @JsonField("pharmacy")
    private val pharmacy: ServiceParams = grocery,
    @JsonField("shop")
    private val shop: ServiceParams = pharmacy,
    @JsonField("market")
    private val market: ServiceParams = shop,
    @JsonField("market_viewer")
    private val marketViewer: ServiceParams = market,
    @JsonField("tracking_api")
    private val trackingApi: String = "",
    @JsonField("tracking_method")
    private val trackingMethod: TrackingMethod = TrackingMethod.GET,
    @JsonField("ignore_shortcut_type_for_analytics")
    private val ignoreShortcutTypeForAnalytics: Boolean = true,
    @JsonField("services")
    private val services: List<ServiceParams> = emptyList()
) : SettingsContract, ModelWithLocale {

    companion object {
        val DEFAULT = SuperAppExperiment()
    }

    /**
     * Returns the first entry whose serviceName equals serviceString, or null when none matches;
     * with duplicate names, list order decides.
     */
    fun findService(serviceString: String): ServiceParams? {
        return getServices().firstOrNull { it.serviceName == serviceString }
    }

    // Without a configured list, the individual service fields are used
    fun getServices(): List<ServiceParams> {
        if (services.isNotEmpty()) {
            return services
        }
        // In this fallback list one object can appear several times when chained defaults applied,
        // and eats comes first, so it wins any name lookup.
        return listOf(
            eats,
            grocery,
            pharmacy,
            shop,
            market,
            marketViewer
        )
    }

    /**
     * Pairs each serialized splash type with the SplashObject subclass it stands for, exposed via
     * TypedValueProvider.type; UNKNOWN maps to SplashObject.Unsupported.
     */
    enum class SplashObjectType(
        override val type: Class<out SplashObject>
    ) : TypedValueProvider {
        UNKNOWN(SplashObject.Unsupported::class.java),

        @SerializedName("stickers")
        STICKERS(SplashObject.Stickers::class.java),

        @SerializedName("shimmering")
        SHIMMERING(SplashObject.Shimmering::class.java),

        @SerializedName("spinner")
        SPINNER(SplashObject.Spinner::class.java),

        @SerializedName("empty")
        EMPTY(SplashObject.Empty::class.java),
    }

    /**
     * HTTP method paired with trackingApi; GET is the constructor default.
     */
    enum class TrackingMethod {

        @SerializedName("post")
        POST,

        @SerializedName("get")
        GET
    }
}

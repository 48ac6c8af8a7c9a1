/*
 * Describes an offer feature type with its prefetch strategies and an optional services list as a
 * SupportedFeature, serialized by Gson with value equality, hashing and text output written by
 * hand over its three fields.
 */
package com.yandex.go.shortcuts.dto.request

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.OfferFeatureType
import unnamed.SupportedFeature

@KotlinGsonModel
public class OfferSupportedFeature(
    @JsonField(NAME_TYPE)
    val type: OfferFeatureType = OfferFeatureType.UNSUPPORTED,
    @JsonField(NAME_PREFETCH_STRATEGIES)
    val prefetchStrategies: List<Any> = listOf(),
    @JsonField(NAME_SERVICES)
    val services: List<String>? = null,
) : SupportedFeature {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferSupportedFeature) return false

        if (type != other.type) return false
        if (prefetchStrategies != other.prefetchStrategies) return false
        if (services != other.services) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + prefetchStrategies.hashCode()
        result = 31 * result + (services?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "OfferSupportedFeature(" +
        "type=$type, " +
        "prefetchStrategies=$prefetchStrategies, " +
        "services=$services)"

    public companion object {
        public const val NAME_TYPE: String = "type"
        public const val NAME_PREFETCH_STRATEGIES: String = "prefetch_strategies"
        public const val NAME_SERVICES: String = "services"
    }
}

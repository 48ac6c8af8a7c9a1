/*
 * Holds per-service full-screen settings keyed by a service string. getServiceConfig resolves one
 * service's flags and falls back to an all-false config when the service is not listed.
 */
package ru.yandex.taxi.experiments.superapp

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.OrderId2
import unnamed.SettingsContract

@KotlinGsonModel
internal data class ExternalServiceFullScreenExperiment(

    @JsonField("services")
    val services: Map<String, ServiceFullScreenConfig> = emptyMap()

) : SettingsContract {

    /**
     * Holds three flags for one service, each false unless present in JSON.
     */
    @KotlinGsonModel
    data class ServiceFullScreenConfig(
        @JsonField("is_enabled")
        val isEnabled: Boolean = false,
        @JsonField("provide_context")
        val provideContext: Boolean = false,
        @JsonField("is_url_path_coordinates_enabled")
        val isUrlPathCoordinatesEnabled: Boolean = false
    ) {
        companion object {
            val DEFAULT = ServiceFullScreenConfig()
        }
    }

    /**
     * The lookup key is serviceProvider.value. If services is {"a": ...} and the value is "b", the
     * map misses and the all-false DEFAULT is returned, never null.
     */
    fun getServiceConfig(serviceProvider: OrderId2): ServiceFullScreenConfig {
        val default = ServiceFullScreenConfig.DEFAULT
        return services[serviceProvider.value] ?: default
    }

    companion object {
        val DEFAULT = ExternalServiceFullScreenExperiment()
    }
}

/*
 * Holds the GPS and network location-update intervals read from experiment JSON, plus an enabled
 * flag. isValid adds a positivity check on both intervals to the base check. equals, hashCode and
 * toString all cover the same three fields.
 */
package ru.yandex.taxi.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
class AndroidApiLocationUpdatesIntervalExperiment(
        @JsonField("enabled") override val enabled: Boolean = false,
        @JsonField("gps_interval") private val gpsInterval: Int = 0,
        @JsonField("network_interval") private val networkInterval: Int = 0
) : BaseExperiment() {

    override fun isEnabled(): Boolean = enabled

    override fun isValid(): Boolean {
        // Both intervals must be strictly positive. For example, gps 5000 with network 0 fails
        // here whatever the base check says.
        return super.isValid() && gpsInterval > 0 && networkInterval > 0
    }

    fun getGpsInterval(): Int = gpsInterval

    fun getNetworkInterval(): Int = networkInterval

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidApiLocationUpdatesIntervalExperiment) return false

        if (enabled != other.enabled) return false
        if (gpsInterval != other.gpsInterval) return false
        if (networkInterval != other.networkInterval) return false

        return true
    }

    /**
     * Mixes the fields in the same order that equals compares them, so equal instances get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + gpsInterval.hashCode()
        result = 31 * result + networkInterval.hashCode()
        return result
    }

    override fun toString(): String {
        return "AndroidApiLocationUpdatesIntervalExperiment(" +
                "enabled=$enabled, " +
                "gpsInterval=$gpsInterval, " +
                "networkInterval=$networkInterval" +
                ")"
    }

    companion object {
        /**
         * Built entirely from defaults: disabled, with both intervals at 0, so isValid is false
         * for it.
         */
        val DEFAULT = AndroidApiLocationUpdatesIntervalExperiment()
    }
}

/*
 * Maps each kind of tariff override extra to the class for its payload, exposed through
 * TypedValueProvider.type. Gson reads the JSON names "drive", "shuttle" and "scooters". UNKNOWN
 * has no annotation, so its JSON name is the constant name.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.tariffs.model.DriveTariffOverrideExtra
import ru.yandex.taxi.tariffs.model.ScootersTariffOverrideExtra
import ru.yandex.taxi.tariffs.model.ShuttleTariffOverrideExtra
import ru.yandex.taxi.tariffs.model.TariffOverrideExtra
import ru.yandex.taxi.tariffs.model.UnknownExtras

enum class TariffOverrideExtraType(override val type: Class<out TariffOverrideExtra>) : TypedValueProvider {
    @SerializedName("drive")
    DRIVE(DriveTariffOverrideExtra::class.java),

    @SerializedName("shuttle")
    SHUTTLE(ShuttleTariffOverrideExtra::class.java),

    @SerializedName("scooters")
    SCOOTERS(ScootersTariffOverrideExtra::class.java),

    UNKNOWN(UnknownExtras::class.java),
}

package unnamed

/**
 * An enum read and written by [ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory]: each
 * constant stands in JSON as its [gsonValue].
 */
interface GsonEnum {
    val gsonValue: String
}

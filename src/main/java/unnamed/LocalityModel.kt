package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * Модель для представления информации о городе.
 */
@KotlinGsonModel
class LocalityModel {
    /**
     * Accepts either the locality key or the city key.
     */
    @field:rp00(
        value = "locality", alternate = ["city"]
    )
    val locality: String? = null
}

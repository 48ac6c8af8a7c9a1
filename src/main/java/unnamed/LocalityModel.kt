/*
 * Gson model that fills locality from either the locality or the city JSON key, and leaves it null
 * when neither appears.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * Модель для представления информации о городе.
 */
@KotlinGsonModel
class LocalityModel {
    @field:SerializedName(
        value = "locality", alternate = ["city"]
    )
    val locality: String? = null
}

package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Данные ошибки.
 *
 * @property path Путь
 * @property message Подробности ошибки
 * @property localizedMessage Локализованное сообщение
 * @property statusCode Код статуса
 * @property type Тип ошибки
 */
public class ErrorResponse3(
    @SerializedName("path") val path: String? = null,
    @SerializedName("message") val message: String = "",
    @SerializedName("localizedMessage") val localizedMessage: String? = null,
    @SerializedName("status") val statusCode: Int? = null,
    @SerializedName("type") val type: ErrorType? = null,
)

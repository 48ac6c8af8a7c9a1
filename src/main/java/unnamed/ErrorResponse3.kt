package unnamed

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
    @JsonKey("path") val path: String? = null,
    @JsonKey("message") val message: String = "",
    @JsonKey("localizedMessage") val localizedMessage: String? = null,
    @JsonKey("status") val statusCode: Int? = null,
    @JsonKey("type") val type: ErrorType? = null,
)

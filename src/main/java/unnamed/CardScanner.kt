package unnamed

import java.util.concurrent.CancellationException

/**
 * Сервис распознавания банковских карт: проверяет поддержку устройства,
 * запрашивает разрешение на камеру и отдаёт результат сканирования.
 *
 * @property support  проверка поддержки распознавания на устройстве.
 * @property recognizer непосредственный распознаватель карт.
 * @property permissions обёртка запроса системных разрешений.
 */
class CardScanner(
    val support: CardRecognitionSupport,
    val fallback: CardRecognitionFallback,
    val recognizer: CardRecognizer,
    val permissions: PermissionRequester
) {

    /**
     * Запускает распознавание карты.
     *
     * @return результат с распознанной картой либо ошибкой, если устройство
     *         не поддерживает сканирование или нет разрешения на камеру.
     */
    suspend fun recognizeCard(): Result<Triple<*, Int, Int>> {
        if (!support.isSupported()) {
            val error = UnsupportedOperationException(
                "No supported card recognition services on device was found"
            )
            return Result.failure(error)
        }
        // Camera permission is requested only after support is confirmed, so unsupported devices
        // never see the prompt.
        val hasCamera: Boolean = permissions.request(3)
        if (!hasCamera) {
            return Result.failure(RuntimeException("Camera permission not granted"))
        }
        val recognition: Result<RecognizedCard> = try {
            Result.success(recognizer.engine.recognize())
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            Result.failure(error)
        }
        // A failure passes through unchanged. A success yields number, expiry month and expiry
        // year, in that order.
        return recognition.map { payload -> Triple(payload.number, payload.expiryMonth, payload.expiryYear) }
    }
}

package unnamed

import com.yandex.go.shortcuts.dto.response.Parameters

/**
 * A product mode that carries display parameters for its service.
 */
interface HasParameters {
    val parameters: Parameters
}

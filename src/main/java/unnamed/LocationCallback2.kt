/*
 * Callback view contract for located points with a move listener, progress, completion and errors.
 */
package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

interface LocationCallback2 : BaseView {
    fun onLocation(point: GeoPoint, listener: MoveListener)
    fun onFinished()
    fun onProgress(progress: Float)
    fun onError(error: Throwable)
}

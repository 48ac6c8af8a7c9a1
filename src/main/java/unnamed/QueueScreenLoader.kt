/*
 * Turns the queue info from a search response into a QueueScreen and opens it in default mode
 * through QueueInteractor, returning whatever openScreen gives.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.SearchInfoResponse
import com.yandex.go.zone.dto.objects.QueueScreen

class QueueScreenLoader(
    private val queueInteractor: QueueInteractor,
    private val queueInfo: SearchInfoResponse.QueueSearch.QueueInfo,
) {
    suspend fun load(): Any {
        val screen: QueueScreen = queueInfo.toQueueScreen()
        return QueueInteractor.openScreen(QueueScreenMode.DEFAULT, queueInteractor, screen)
    }
}

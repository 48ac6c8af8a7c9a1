/*
 * Keeps a set of ShuttleFeedback records in a JSON file store and answers questions about them.
 * saveFeedback replaces any record for the same booking and writes the new set asynchronously on
 * the app scope. updateFeedback marks one record sent and drops records older than
 * feedbackTtlMillis before writing. The read methods scan the stored set. saveFeedback starts from
 * feedbackStore.current() instead of read(), so it can run without suspending.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import ru.yandex.taxi.shuttle.api.ShuttleFeedbackParam
import ru.yandex.taxi.shuttle.order.feedback.ShuttleFeedback

/**
 * Хранит фидбэки о посадке на шаттл в файле shuttle/feedback.json.
 */
class FeedbackRepository(val scope: Driver2, storeFactory: JsonFileStoreFactory) {
    val feedbackStore = storeFactory.create<Set<ShuttleFeedback>>(
        ThreadConfined("shuttle", "feedback.json", AcceptanceTag.DEFAULT),
        TypeToken.getParameterized(Set::class.java, ShuttleFeedback::class.java).type,
    )

    /**
     * Returns true unless some record for this booking is closed. An empty store also gives true.
     */
    suspend fun isFeedbackMissing(bookingId: String): Boolean {
        return (feedbackStore.read() as Iterable<ShuttleFeedback>).all { it.param.bookingId != bookingId || !it.isClosed }
    }

    suspend fun getFeedbackParam(): ShuttleFeedbackParam? =
        (feedbackStore.read() as Iterable<ShuttleFeedback>).firstOrNull { !it.isSent && !it.param.isEmpty() }?.param

    suspend fun updateFeedback(param: ShuttleFeedbackParam) {
        val feedbackSet = (feedbackStore.read() as Iterable<ShuttleFeedback>).toMutableSet()
        val feedback = feedbackSet.find { it.param.bookingId == param.bookingId }
        if (feedback == null) {
            Logger3.INSTANCE.error("Shuttle feedback sent for absent param")
            return
        }
        feedbackSet.remove(feedback)
        feedbackSet.add(ShuttleFeedback.markSent(feedback))
        // Expired records are only dropped here, when a feedback is sent. With the 48-hour TTL, a
        // record created 49 hours ago is removed.
        feedbackSet.removeIf {
            System.currentTimeMillis() - it.createdAt > feedbackTtlMillis
        }
        feedbackStore.write(feedbackSet)
    }

    fun saveFeedback(param: ShuttleFeedbackParam, close: Boolean) {
        val feedbackSet = (feedbackStore.current() as Iterable<ShuttleFeedback>).toMutableSet()
        // Если есть старый фидбэк - удаляем
        feedbackSet.removeIf { param.bookingId == it.param.bookingId }
        feedbackSet.add(ShuttleFeedback(param, System.currentTimeMillis(), close))
        scope.scopes.appScope().launch { feedbackStore.write(feedbackSet) }
    }

    companion object {
        val feedbackTtlMillis: Long = TimeUnit.HOURS.toMillis(48L)
    }
}

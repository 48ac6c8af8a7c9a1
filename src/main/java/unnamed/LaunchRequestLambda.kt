/*
 * Suspending action that takes the owner's current counter value as a sequence number, advances
 * the counter, and returns handleLaunch's result.
 */
package unnamed

import ru.yandex.taxi.client.response.LaunchResponse

internal class LaunchRequestLambda(
    private val owner: LaunchCoordinator,
    private val response: LaunchResponse,
) {
    suspend operator fun invoke(): Any? {
        val seqNumber = owner.requestCounter.getAndIncrement()
        return owner.handleLaunch(seqNumber, response)
    }
}

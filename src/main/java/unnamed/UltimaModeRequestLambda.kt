/*
 * Casts the owner's receiver to UltimaModeHandler and runs UltimaModeApplyBlock with the response
 * and enabled flag through CoroutineRunner; theme is unused.
 */
package unnamed

import ru.yandex.taxi.net.taxi.dto.response.UltimaModeResponse

class UltimaModeRequestLambda(private val owner: RequirementsPresenter) : CompletionHandler {
    override suspend fun invoke(response: UltimaModeResponse, enabled: Boolean, theme: Theme2): Any? {
        val handler = owner.receiver as UltimaModeHandler
        return CoroutineRunner.runInScope(UltimaModeApplyBlock(null, handler, response, enabled))
    }
}

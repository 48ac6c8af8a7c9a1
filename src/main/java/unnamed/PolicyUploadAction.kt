/*
 * Emits UploadStarted, sends the policy ids and revisions with the version, region and language to
 * the consent API, waits for the call, then publishes UploadFinished.
 */
package unnamed

import ru.yandex.taxi.whereami.api.dto.PolicyDto

class PolicyUploadAction(
    private val service: PolicyConsentInteractor,
    private val request: PolicyConsent
) {
    suspend operator fun invoke(collector: xih) {
        collector.a(UploadStarted)
        val repository = service.repository
        val version = request.version
        val params = request.policies.map { PolicyDto(it.id, it.revision) }
        val body = ConsentBody(request.region, request.language, null, params)
        CallAwaiter.await(repository.api.accept(ConsentRequest(version, body)), null)
        service.events.publish(UploadFinished)
    }
}

/*
 * Casts the interactor's storage and params to credential types and saves the order id with the
 * bubble id.
 */
package unnamed

class CredentialWriter(private val request: ScanInteractor) {
    suspend fun write() {
        val storage = request.storage as CredentialStore
        val params = request.params as CredentialParams
        storage.save(params.orderId, params.bubbleId)
    }
}

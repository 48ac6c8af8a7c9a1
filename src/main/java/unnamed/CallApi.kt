package unnamed

/** The API that ResultCallCoroutine takes from its lazy provider and calls once. */
interface CallApi {
    suspend fun call(params: CallParams, request: CallRequest): Any?
}

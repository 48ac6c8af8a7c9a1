/*
 * Runs the passport token refresh, logs any failure, and returns the result unchanged.
 */
package unnamed

suspend fun tokenRefreshContinuation(tokenProvider: TokenProviderHolder): Result<*> {
    val result = (tokenProvider.component as PassportComponent).passportApi().q()

    result.onFailure {
        Logger3.INSTANCE.error(it, "Error with token refresh in passport")
    }

    return result
}

/*
 * Suspends on value.analytics.awaitSession and returns its ResultWrapper4 as is.
 */
package unnamed

class CallAwaiter(private var value: ServiceDependencies) {
    suspend fun await(): ResultWrapper4 =
        value.analytics.awaitSession()

}

/*
 * Awaits a layers call's result; a non-LayersCallImpl argument fails the cast.
 */
package unnamed

class SessionStateObserver {

    suspend fun observe(session: LayersCall): Any? {
        return (session as LayersCallImpl).awaitResult(true)
    }
}

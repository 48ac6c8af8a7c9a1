/*
 * Unpacks the pair into service and session info, runs the runtime check, then loads with the flag
 * false. A wrongly typed element fails its cast with ClassCastException.
 */
package unnamed

suspend fun serviceSessionLoader(loader: ServiceSessionManager, pair: Pair4) {
    val service = pair.first as ServiceInfo
    val session = pair.second as SessionInfo
    RuntimeChecks.instance.check()
    loader.load(service, session, false)
}

/*
 * Loads an account through the session's route repository and applies it unless the load failed.
 * The request is announced only when a non-null account came back.
 */
package unnamed

class RouteAssignmentJob(
    private val routeSession: RouteSession2,
    private val query: RequestHolder2,
    private val accountInfo: AccountInfo2,
) {
    suspend fun run() {
        val session = routeSession
        val result = session.routeRepository.load(session.loginRepository, session.loginMapper, query, accountInfo)
        if (result !is FailedResult) {
            val account = result as AccountInfo2?
            routeSession.applyAccount(account)
            if (account != null) {
                routeSession.notifyRequest(query)
            }
        }
    }
}

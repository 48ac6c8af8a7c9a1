/*
 * Builds one ProcessState and shares it among a ProcessHelper and two dispatchers. It then runs a
 * ProcessCollector over the owner and input scope through CoroutineRunner.runScoped.
 */
package unnamed

class ProcessCollectorCoroutine(
    private val owner: Controller
) {
    suspend fun invoke(scope: InputScope) {
        val state = ProcessState()

        CoroutineRunner.runScoped(
            ProcessCollector(
                owner,

                scope,
                ProcessHelper(owner, 3, state),
                CallbackDispatcher(state, 17, owner),
                ControllerCallback(owner, 0),
                ControllerCallback(owner, 1),
                ProcessDispatcher(state, 9, owner),
                null
            )
        )
    }
}

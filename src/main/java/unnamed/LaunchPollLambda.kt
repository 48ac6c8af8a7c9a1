/*
 * Wraps the source in a WrappingFlow tied to a task on the current context, then collects it into
 * a CallbackDispatcher3 around the controller.
 */
package unnamed

class LaunchPollLambda(
    private val source: SuspendFunction,
    private val callback: WebMessengerController,
) {

    suspend fun run() {
        val t = ContextProvider.context()
        val t1 = ContextTask(t, null, 8)
        val pipe = WrappingFlow(source, 13, t1)
        val consumer = CallbackDispatcher3(1, callback)
        pipe.collect(consumer)
    }

}

/*
 * Calls the holder's dispatcher with its current value and a new TaskTransform.
 */
package unnamed

class TaskDispatchCoroutine(private val source: TaskSource) {

    suspend fun run() {
        val holder = source.holder
        val dispatcher = holder.dispatcher
        dispatcher.dispatch(dispatcher.current, TaskTransform(17))
    }
}

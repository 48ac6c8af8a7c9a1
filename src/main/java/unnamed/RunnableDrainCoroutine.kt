/*
 * Runs each runnable taken from channel, in the order the loop yields them.
 */
package unnamed

suspend fun RunnableOwner.drainRunnables() {
    for (runnable in channel) {
        runnable.run()
    }
}

/*
 * Collects the holder's events through b into a holder-bound WaitCollector.
 */
package unnamed

suspend fun waitThenFailJob(holder: WaitHolder) {
    holder.events
        .b(
            WaitCollector(holder, 0)
        )
}

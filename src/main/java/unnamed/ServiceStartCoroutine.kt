/*
 * Connects provider.mapper with a new context and collects the results into a SuspendHandler.
 */
package unnamed

private suspend fun ServiceOwner.serviceStartCoroutine() {
    provider
        .mapper
        .connect(createContext())
        .collect(SuspendHandler(owner = this))
}

package unnamed

/**
 * Prepares the contract API, then returns the provided value.
 */
class DeferredValueLoader(
    val provider: ValueProvider,
    val fallback: ValueGetter,
) {

    suspend fun load(): Any? {
        // The contract API must finish preparing before the fallback value is read.
        val contractApi = provider.get() as ContractApi
        contractApi.prepare()
        return fallback.get()
    }
}

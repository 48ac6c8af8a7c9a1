package unnamed

/**
 * Loads from the owner's client and returns the block applied to the result.
 */
class SuspendFunctionInvoker(private val block: (Any?) -> Any?, private val owner: CacheBackedRepository) {

    suspend fun invoke() = block(owner.client.load())
}

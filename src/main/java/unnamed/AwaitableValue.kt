package unnamed

/**
 * A value that becomes available later; awaiting gives null when it never comes.
 */
fun interface AwaitableValue {
    suspend fun awaitOrNull(): Any?
}

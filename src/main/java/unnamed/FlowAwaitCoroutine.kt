/*
 * Returns whatever awaitOrNull yields for this awaitable value.
 */
package unnamed

internal suspend fun AwaitableValue.awaitFlow(): Any? {
    val value = awaitOrNull()
    return value
}

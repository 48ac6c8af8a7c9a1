/*
 * Returns a JSON-like object whose "by_classes" array gets one newly loaded element per call,
 * starting from the client's cached value only if it was stored less than 5 seconds ago and from
 * an empty object otherwise. The client's cache is cleared on every call, so a cached value serves
 * at most one request.
 */
package unnamed

public class CachedByClassesProvider(
    val client: RequestClient,
    val cache: Cache,
    val clock: Clock2,
    val logger: Logger2,
    val analytics: Analytics3,
) {

    public suspend fun getByClasses(c: CacheRequest): ValueElement {
        val now = System.currentTimeMillis()
        // A cached value is only reused within 5 seconds
        val cached = if (client.cachedAt + 5000L > now) {
            client.cachedValue
        } else {
            null
        }
        val json = cached ?: ValueObject()
        client.cachedValue = null
        client.cachedAt = 0L
        if (json !is ValueObject) return json

        var byClasses = json.find("by_classes")
        if (byClasses == null) {
            byClasses = ValueArray()
            json.put(byClasses, "by_classes")
        }

        // A "by_classes" entry that isn't an array leaves the object unchanged and skips loading.
        if (byClasses !is ValueArray) return json

        val array = byClasses
        val loaded = CoroutineLauncher.withContext(
            DispatcherHolder.dispatcher,
            ByClassesLoader(this, c.kind, null),
        )
        array.add(loaded as ValueElement)
        return json
    }
}

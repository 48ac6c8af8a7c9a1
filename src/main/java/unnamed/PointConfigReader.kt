/*
 * Reads settings from the current config. Each getter calls fetchConfig anew, so every read loads
 * from the dispatcher's ConfigSource and builds a fallback response from the client when that load
 * returns null. Numeric getters return their settings field, or a fixed default when it is null,
 * and getActiveState returns the first non-null mode in states. Payload and extra are returned
 * from the response without change.
 */
package unnamed

class PointConfigReader(
    val client: PointConfigClient,
    val dispatcher: ConfigDispatcher,
    val fallback: FallbackConfigFactory,
) {

    suspend fun getRefreshInterval(): Int {
        val connection = fetchConfig()
        val settings = connection.settings
        val refreshInterval = settings.refreshInterval
        // A null refresh interval defaults to 300; any present value, including 0 or a negative
        // one, is returned as is.
        if (refreshInterval == null) {
            return 300
        } else {
            return refreshInterval
        }
    }

    suspend fun getCacheLifetime(): Int {
        val connection = fetchConfig()
        val settings = connection.settings
        val cacheLifetime = settings.cacheLifetime
        if (cacheLifetime == null) {
            // Cache lifetime and duration share the default 864000, while timeout and limit share
            // 600.
            return 864000
        } else {
            return cacheLifetime
        }
    }

    suspend fun getActiveState(): ActiveMode {
        val connection = fetchConfig()
        val settings = connection.settings
        val states = settings.states
        if (states != null) {
            // States are scanned in list order and the first entry with a non-null mode wins; null
            // or empty states, or no entry with a mode, give ActiveAndFirst.
            for (mode in states) {
                val modeValue = mode.mode
                if (modeValue != null) {
                    return modeValue
                }
            }
        }
        return ActiveMode.ActiveAndFirst
    }

    // Uses the stored config, or builds a fallback one when none is stored.
    suspend fun fetchConfig(): ConfigResponse {
        val flow = dispatcher.source as ConfigSource
        val response = flow.load()
        if (response != null) {
            return response
        } else {
            // Nothing here stores the fallback, so each later call without stored config builds it
            // again.
            val fallbackResponse = fallback.create(client)
            return fallbackResponse
        }
    }

    suspend fun getPayload(): Any? = fetchConfig().payload

    suspend fun getRetryCount(): Int {
        val connection = fetchConfig()
        val settings = connection.settings
        val retryCount = settings.retryCount
        if (retryCount == null) {
            return 20
        } else {
            return retryCount
        }
    }

    suspend fun getTimeoutMs(): Int {
        val connection = fetchConfig()
        val settings = connection.settings
        val timeout = settings.timeoutMs
        if (timeout == null) {
            return 600
        } else {
            return timeout
        }
    }

    suspend fun getLimit(): Int {
        val connection = fetchConfig()
        val settings = connection.settings
        val limit = settings.limit
        if (limit == null) {
            return 600
        } else {
            return limit
        }
    }

    suspend fun getExtra(): Any? = fetchConfig().extra

    suspend fun getDuration(): Int {
        val connection = fetchConfig()
        val settings = connection.settings
        val duration = settings.duration
        if (duration == null) {
            return 864000
        } else {
            return duration
        }
    }
}

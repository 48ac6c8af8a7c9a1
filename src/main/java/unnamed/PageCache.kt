package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * Last search screen content of each order, by order id.
 */
class PageCache {
    val entries: MutableMap<String, SearchCacheEntry> = ConcurrentHashMap()
}

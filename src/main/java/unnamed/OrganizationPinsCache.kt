/*
 * Keeps organization preview pins by id, capped at maxPinsCount, and publishes them through
 * pinsState. putPin changes the map and reports additions and evictions into collections the
 * caller passes in. emitPins publishes the current pins, while clearPins empties the map and
 * reports every removed id. Only emitPins and clearPins take the mutex.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class OrganizationPinsCache(
    private val dispatchers: AppDispatchers,
    private val scope: CoroutineScope
) {

    private val maxPinsCount = 300

    private val mutex = Mutex()

    private val pins = mutableMapOf<String, OrganizationPreviewPin>()

    private val pinsState = MutableStateFlow(PinsState())

    private val mapState = MutableStateFlow(MapState())

    init {
        val logger = Logger3.INSTANCE
        logger.tag("OrganizationsMapStateRepository")
        logger.debug("current maxPinsCount = $maxPinsCount")
    }

    suspend fun emitPins() {
        val state = mutex.withLock {
            PinsState(pins.values.toList(), emptySet())
        }
        pinsState.value = state
    }

    suspend fun clearPins() {
        val removed = mutex.withLock {
            pins.keys.toSet().also { pins.clear() }
        }
        pinsState.value = PinsState(emptyList(), removed)
    }

    fun putPin(
        pin: OrganizationPreviewPin,
        added: ArrayList<OrganizationPreviewPin>,
        removed: LinkedHashSet<String>
    ) {
        // mutableMapOf keeps insertion order, and removing before reinserting moves an updated pin
        // to the end, so the first entry is the pin least recently put.
        val previous = pins.remove(pin.id)
        pins[pin.id] = pin
        if (previous == null) {
            added.add(pin)
        }
        // Evict the oldest pin once the limit is exceeded
        if (pins.size > maxPinsCount) {
            // At most one pin is dropped per call: with 300 pins, a new id makes 301, and the
            // first key goes into removed and leaves the map.
            val iterator = pins.entries.iterator()
            if (iterator.hasNext()) {
                removed.add(iterator.next().key)
                iterator.remove()
            }
        }
    }
}

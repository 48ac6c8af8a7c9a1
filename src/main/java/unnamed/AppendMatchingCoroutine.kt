package unnamed

import androidx.appcompat.app.`ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0`

import java.util.ArrayList

/**
 * Returns value unchanged for an empty list; otherwise it never returns normally.
 */
suspend fun appendMatching(value: Any?, items: List<*>, results: ArrayList<*>): Any? {
    val iterator = items.iterator()
    if (!iterator.hasNext()) {
        return value
    }
    // A non-null element fails the cast; nothing after this point can complete
    `ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0`.m(iterator.next())
    throw NullPointerException()
}

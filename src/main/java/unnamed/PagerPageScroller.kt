/*
 * Scrolls a pager to a page once layout is ready: it checks the offset, coerces the page, writes
 * the index, nearest range and offset into scroll state, then forces a remeasure.
 */
package unnamed

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState

internal class PagerPageScroller(
  private val pager: CoroutineOwner,
  private val pageOffset: Float,
  private val page: Int,
) {
  suspend fun scroll(): Unit {
    pager.layoutWaiter.await()
    val d = pageOffset.toDouble()
    // An offset outside -0.5..0.5, such as 0.6, throws before any state changes, and NaN also
    // fails this range check.
    if (d !in -0.5..0.5) {
      throw IllegalArgumentException(
        "pageOffsetFraction $pageOffset is not within the range -0.5 to 0.5"
      )
    }
    val index = pager.coercePage(page)
    val config = pager.scrollPosition
    (config.currentPageState as ParcelableSnapshotMutableIntState).intValue = index
    (config.nearestRange as ScrollWindowState).updateIndex(index)
    (config.offsetFractionState as ParcelableSnapshotMutableFloatState).floatValue = pageOffset
    config.lastKnownKey = null
    val value = pager.remeasurement.value as PagerJob?
    if (value != null) {
      value.forceRemeasure()
    }
  }
}

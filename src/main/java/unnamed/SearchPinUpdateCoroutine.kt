/*
 * Sets up the search pin while a search is running and returns the view it configured, or null
 * otherwise. The legacy pin is preferred and gets the v1 style and ETA text. The combined pin is
 * used only when the legacy pin is absent, and it gets the v2 style and is anchored.
 */
package unnamed

import android.view.ViewGroup
import ru.yandex.taxi.order.entity.SearchState

class SearchPinUpdateCoroutine(
    private val searchState: SearchState,
    private val searchAddressHolder: SearchPinSource,
    private val pointHolder: PinPoint?,
    private val searchParams: PinParams
) {
    suspend operator fun invoke(): ViewGroup? {
        // When no search is running, no pin is touched and null is returned.
        if (!searchState.isSearching()) return null
        val pinViews = searchAddressHolder.pinViewProvider.get()
        val target = pinViews.legacyPin
        val pinStyleFactory = searchAddressHolder.pinStyleFactory
        var group: ViewGroup? = null
        if (target != null) {
            target.setPinVisible(true, false)
            target.setContentMode(PinContentMode.TEXT, false)
            // A null point falls back to the default v1 style; otherwise the style is built for
            // that point.
            val pinType = pointHolder?.let { pinStyleFactory.v1StyleFor(true, it) } ?: pinStyleFactory.defaultV1Style()
            target.setPinV1Style(pinType)
            // With an ETA, the text is its minutes, so 5 becomes "5"; without an ETA, the text is
            // "1".
            val text = if (searchState.eta() != null) searchState.eta()?.minutes().toString() else "1"
            target.setPinText(searchAddressHolder.pinTextFormatter.format(text))
            group = target
        }
        // Falls back to the combined pin when the legacy pin is not available
        if (group == null) {
            // When the combined pin is also missing, null is returned.
            val combinedPin = pinViews.combinedPin ?: return null
            val pinText = if (!searchState.isEtaHidden() && searchState.eta() != null) {
                val minutes = searchState.eta()?.minutes()
                // Zero or negative minutes give empty text. A hidden or missing ETA uses the
                // default pin text instead.
                if (minutes != null && minutes > 0) PinTextValue(minutes.toString()) else PinTextValue.EMPTY
            } else {
                pinStyleFactory.defaultPinText()
            }
            combinedPin.setData(
                CombinedPinData(
                    pinText,
                    searchParams.subtitle,
                    searchParams.title,
                    searchParams.accented,
                    null,
                    searchParams.compact,
                    false,
                    null
                )
            )
            combinedPin.setStyle(pointHolder?.let { pinStyleFactory.v2StyleFor(it) } ?: pinStyleFactory.defaultV2Style())
            combinedPin.anchorState.setMode(PinAnchorMode.ANCHORED, false, false)
            group = combinedPin
        }
        return group
    }
}

/*
 * Builds a StationSearchResult from the source's code. The code is first mapped to a StationKind.
 * Title and subtitle are then started as two concurrent blocks in the caller's scope, and both
 * buttons are picked from the kind while those blocks run. The result is assembled only after both
 * blocks have been awaited.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StationSearchContinuation(
    private val source: ButtonsState,
    private val repository: StationRepository
) {
    suspend fun run(scope: CoroutineScope): StationSearchResult {
        val rawKind = source.code
        // Any code that matches no entry's stringValue becomes UNKNOWN. For example, an
        // unrecognised code yields the return-home CLOSE button and no secondary button.
        val stationKind = StationKind.entries.firstOrNull { it.stringValue == rawKind } ?: StationKind.UNKNOWN

        // Both blocks start before the button choice below, so their work overlaps with the
        // resource string lookups.
        val deferredTitle = CoroutineLauncher.async(scope, null, null, StationKindBlock(repository, stationKind, source, null), 3)
        val deferredSubtitle = CoroutineLauncher.async(scope, null, null, StationSubtitleBlock(repository, stationKind, source, null), 3)

        val resources = repository.resources

        // Both whens are exhaustive expressions with no else branch, so adding a StationKind entry
        // will not compile until that entry is placed in each of them.
        val primaryButton = when (stationKind) {
            StationKind.BLOCK_FINE_OVERTIME,
            StationKind.BLOCK_USER_DIFFERENT_CARS,
            StationKind.BLOCK_USER_BLACKLISTED,
            StationKind.BLOCK_FINE_TRY_LATER,
            StationKind.BLOCK_CARD_TEMPORARILY,
            StationKind.BLOCK_FINE_WRONG_FIRMWARE,
            StationKind.UNKNOWN -> StationButton(
                resources.getString(R.string.gas_button_station_return_home),
                StationButtonType.CLOSE
            )
            // The missing-payment-method case is the only kind that sends the user back to
            // payment.
            StationKind.BLOCK_USER_NO_PAYMENT_METHODS -> StationButton(
                resources.getString(R.string.gas_button_station_return_to_payment),
                StationButtonType.RETURN_TO_PAYMENT
            )
            StationKind.BLOCK_CARD_REQUIRED_FILTERS,
            StationKind.BLOCK_VEHICLE_LOW_FUEL_LEVEL,
            StationKind.BLOCK_VEHICLE_LOCATED_FAR -> StationButton(
                resources.getString(R.string.gas_button_station_found_another_station),
                StationButtonType.FIND_ANOTHER_STATION
            )
        }

        // Only BLOCK_FINE_OVERTIME and BLOCK_FINE_TRY_LATER get a RETRY secondary button, and
        // every other kind leaves it null.
        val secondaryButton = when (stationKind) {
            StationKind.BLOCK_FINE_OVERTIME -> StationButton(resources.getString(2131951870), StationButtonType.RETRY)
            StationKind.BLOCK_USER_DIFFERENT_CARS,
            StationKind.BLOCK_USER_BLACKLISTED,
            StationKind.BLOCK_CARD_REQUIRED_FILTERS,
            StationKind.BLOCK_CARD_TEMPORARILY,
            StationKind.BLOCK_VEHICLE_LOW_FUEL_LEVEL,
            StationKind.BLOCK_FINE_WRONG_FIRMWARE,
            StationKind.BLOCK_VEHICLE_LOCATED_FAR,
            StationKind.UNKNOWN,
            StationKind.BLOCK_USER_NO_PAYMENT_METHODS -> null
            StationKind.BLOCK_FINE_TRY_LATER -> StationButton(resources.getString(2131951870), StationButtonType.RETRY)
        }

        // The title is awaited before the subtitle, so the result is built only once both have
        // completed.
        val title = deferredTitle.await()
        val subtitle = deferredSubtitle.await()

        return StationSearchResult(title, subtitle, primaryButton, secondaryButton)
    }
}

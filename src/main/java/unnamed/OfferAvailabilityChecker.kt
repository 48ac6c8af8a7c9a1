/*
 * Decides whether a booking offer can be used, then runs the final step with that decision on the
 * tracker's main context.
 */
package unnamed

import kotlinx.coroutines.withContext

class OfferAvailabilityChecker(
    private val settings: AvailabilitySettings,
    private val authState: AuthorizationStateSource,
    private val repository: NavigationOwner,
    private val tracker: CardAnalytics
) {

    suspend fun resolveAvailability(offer: BookingOffer, tools: BookingToolsConfig): BookingToolsAvailability {
        // The branches are checked in order. Blocked wins over everything. An authorized user with
        // the allowed flag gets Allowed, and an unauthorized user gets Unavailable. Only an
        // authorized user without the allowed flag reaches the io check, whose boolean picks
        // Available or Unavailable.
        val availability = when {
            settings.isBlocked -> Blocked
            authState.currentState().isAuthorized() && settings.isAllowed -> Allowed
            !authState.currentState().isAuthorized() -> Unavailable
            else -> {
                // проверка выполняется на io-диспетчере репозитория
                if (
                    withContext(
                        repository.dispatchers.io,
                        MainBackNavigationCoroutine(repository, null)
                    )
                ) { Available(offer, tools) } else Unavailable
            }
        }

        // The caller receives whatever this block returns on the main context, not the
        // availability value itself.
        return withContext(
            tracker.main,
            AvailabilityCoroutine(availability, null)
        )
    }
}

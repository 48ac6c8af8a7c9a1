/*
 * Matches the order feed state experiment against a taxi order. getFlow and fetchSettings pass
 * straight through to the experiment holder. findFeedState fetches the current settings and turns
 * the first configured state that matches the order into an OrderFeedState.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import ru.yandex.taxi.feed.experiments.OrderFeedStateSettingsExperiment

class OrderFeedStateRepository(
    dependency: DependencyContainer,
) : NavigationSource2 {

    private val experiments = dependency.getExperiment(
        OrderFeedStateSettingsExperiment.DEFAULT
    )

    override fun getFlow(): Flow<*> {
        return experiments.getFlow()
    }

    override suspend fun fetchSettings(): Any? {
        return experiments.fetchSettings()
    }

    suspend fun findFeedState(order: TaxiOrder?): OrderFeedState? {
        val experiment = experiments.fetchSettings() as OrderFeedStateSettingsExperiment
        // A null order, a drive state the order marks as skipped, or a disabled experiment each
        // return null before any state is checked.
        if (
            order == null ||
            order.skippedDriveStates.contains(order.driveState) ||
            !experiment.isEnabled()
        ) return null

        // A state with null or empty preorderTitles matches any preorder title. Only the first
        // match in list order is used. Its updateTimeSeconds is turned into milliseconds, so 30
        // becomes 30000.
        return experiment
            .states
            .filter { feedState ->
                feedState.driveState == order.driveState
                        &&
                        (feedState.preorderTitles.isNullOrEmpty() ||
                                feedState.preorderTitles.contains(order.preorderTitle))
            }
            .map { feedState ->
                OrderFeedState(
                    // Expanded maps to 3, minimized to 4, anything else to 6.
                    when (feedState.expansion) {
                        FeedExpansion.EXPANDED -> 3
                        FeedExpansion.MINIMIZED -> 4
                        else -> 6
                    },
                    order.driveState,
                    feedState.updateText,
                    TimeUnit.SECONDS.toMillis(feedState.updateTimeSeconds)
                )
            }
            .firstOrNull()
    }
}

/*
 * Turns the discovery tabbar experiment's tabs into labeled tab kinds. Both public calls await the
 * lazily fetched experiment and rebuild the list on every call.
 */
package unnamed

import com.yandex.go.organizations_discovery.impl.experiment.tabbar.DiscoveryTabbarExperiment

class TabbarExperimentReader(
    val repository: DependencyContainer,
    val config: MessengerConfig,
) {

    /**
     * This lazy is not thread-safe, so concurrent first reads may call getExperiment more than
     * once.
     */
    val experimentLazy = lazy(
        LazyThreadSafetyMode.NONE,
        { repository.getExperiment(DiscoveryTabbarExperiment.DEFINITION) }
    )

    suspend fun buildTabs(experiment: DiscoveryTabbarExperiment): List<LabeledValue3> {
        val result = mutableListOf<LabeledValue3>()

        for (tab in experiment.tabs()) {
            val tabKind = when (tab.type()) {
                DiscoveryTabbarExperiment.TabType.PLACES -> TabbarKind.PLACES

                // Messenger tabs count only while the messenger is available; unknown types map to
                // null, and continue skips them.
                DiscoveryTabbarExperiment.TabType.MESSENGER -> {
                    if (config.availability.isAvailable()) TabbarKind.MESSENGER else null
                }

                else -> null
            } ?: continue

            val title = experiment.titles()[tab.id()] ?: ""

            result += LabeledValue3(title, tabKind)
        }

        return result
    }

    suspend fun loadTabbarExperiment(): List<LabeledValue3> {
        val tabbarExperiment = (experimentLazy.value as NavigationSource2)
            .await() as DiscoveryTabbarExperiment

        return buildTabs(tabbarExperiment)
    }

    suspend fun shouldShowTabbar(): Boolean {
        val tabbarExperiment = (experimentLazy.value as NavigationSource2).await() as DiscoveryTabbarExperiment
        val tabs = buildTabs(tabbarExperiment)

        // At least two tabs are needed. For example, PLACES plus an unavailable MESSENGER gives
        // one tab, so this returns false.
        return tabbarExperiment.isEnabled() && tabs.size > 1
    }
}

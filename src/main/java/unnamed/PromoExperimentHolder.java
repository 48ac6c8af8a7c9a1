/*
 * Gathers what the force-promos-on-summary feature uses: the release handler and card analytics as
 * given, the experiment looked up by its definition, and preferences created under the feature's
 * package-style name.
 */
package unnamed;

import ru.yandex.taxi.bank.features.force_promos_on_summary.ForceYandexBankPromosOnSummaryExperiment;

public final class PromoExperimentHolder {
    public final ReleaseHandler releaseHandler;
    public final CardAnalytics cardAnalytics;
    public final ExperimentProvider experiment;
    public final Preferences2 logger;

    public PromoExperimentHolder(DependencyContainer dependencyContainer, PrefsFactory prefsFactory, ReleaseHandler releaseHandler, CardAnalytics cardAnalytics) {
        this.releaseHandler = releaseHandler;
        this.cardAnalytics = cardAnalytics;
        this.experiment = dependencyContainer.getExperiment(ForceYandexBankPromosOnSummaryExperiment.DEFINITION);
        this.logger = prefsFactory.create("ru.yandex.taxi.bank.features.force_promos_on_summary");
    }
}

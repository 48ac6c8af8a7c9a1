package unnamed;

import ru.yandex.taxi.bank.features.suggest_card.SuggestYandexCardInRideExperiment;

/**
 * Each get() builds a new descriptor for the in-ride card suggestion experiment, scoped to zone
 * info.
 */
public final class YandexCardExperimentProvider implements Factory2 {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("yandex_card_suggest_in_ride", SuggestYandexCardInRideExperiment.class, ExperimentScope.ZONE_INFO, false);
    }
}

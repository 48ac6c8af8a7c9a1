package ru.yandex.taxi.bank.features.force_promos_on_summary;

import unnamed.BaseExperiment;

/**
 * The typed experiment that forces the bank's promos onto the summary. DEFINITION is its default
 * value, the key under which its holder is looked up.
 */
public class ForceYandexBankPromosOnSummaryExperiment extends BaseExperiment {
    public static final ForceYandexBankPromosOnSummaryExperiment DEFINITION = new ForceYandexBankPromosOnSummaryExperiment();
}

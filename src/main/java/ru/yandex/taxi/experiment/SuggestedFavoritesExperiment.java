package ru.yandex.taxi.experiment;

import unnamed.BaseExperiment;

/**
 * The typed experiment on suggesting favorite addresses, looked up in the experiments container
 * by its all-defaults instance (SuggestedFavoritesConfig). The code reads no field of it beyond
 * those of BaseExperiment.
 */
public class SuggestedFavoritesExperiment extends BaseExperiment {
    public static final SuggestedFavoritesExperiment KEY = new SuggestedFavoritesExperiment();
}

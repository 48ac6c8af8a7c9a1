package ru.yandex.taxi.masstransit.experiment;

/**
 * The mass transit experiment. passThroughEnabled is handed on to the map SDK's mass transit
 * router as its "experimental_pass_through" parameter.
 */
public final class MasstransitExperiment {
    public final boolean passThroughEnabled;

    public MasstransitExperiment(boolean passThroughEnabled) {
        this.passThroughEnabled = passThroughEnabled;
    }
}

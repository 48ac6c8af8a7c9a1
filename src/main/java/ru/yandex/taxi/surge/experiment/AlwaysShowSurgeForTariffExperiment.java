package ru.yandex.taxi.surge.experiment;

import unnamed.BaseExperiment;

/**
 * The typed experiment "always_show_surge_for_tariffs", read from the zone info into this class by its descriptor
 * (AlwaysShowSurgeTariffsProvider). The code reads no field of it beyond those of BaseExperiment.
 */
public class AlwaysShowSurgeForTariffExperiment extends BaseExperiment {
}

package ru.yandex.taxi.requirements.models.net.experiment;

import unnamed.BaseExperiment;

/**
 * The typed experiment "compoundselect_choose_first_on_order_button", read from the zone info into this class by its descriptor
 * (CompoundSelectOnOrderButtonExperimentProvider). The code reads no field of it beyond those of BaseExperiment.
 */
public class CompoundSelectOnOrderButtonExperiment extends BaseExperiment {
}

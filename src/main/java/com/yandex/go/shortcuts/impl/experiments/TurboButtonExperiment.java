package com.yandex.go.shortcuts.impl.experiments;

import unnamed.BaseExperiment;

/**
 * The typed experiment on the turbo button, looked up in the experiments container by its
 * all-defaults instance (TurboButtonConfig). The code reads no field of it beyond those of
 * BaseExperiment.
 */
public class TurboButtonExperiment extends BaseExperiment {
    public static final TurboButtonExperiment DESCRIPTOR = new TurboButtonExperiment();
}
